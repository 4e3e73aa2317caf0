/*
 * Exposes the transparent color resource id as a constant, read from the generated R class.
 */
package app.circle;

import com.belnebex.cricscore.R;

/**
 * Color resource ids. Unlike DrawableIds and ViewIds, which hard-code their numbers, this one
 * reads R.
 */
public final class ColorIds {

    public static final int space_transparent = R.color.space_transparent;
}
