package app.circle;

import com.belnebex.cricscore.R;

/**
 * Color resource ids. Unlike DrawableIds and ViewIds this one points at the app's own resource,
 * so it takes the value aapt gives it.
 */
public final class ColorIds {

    public static final int space_transparent = R.color.space_transparent;
}
