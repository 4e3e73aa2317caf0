/*
 * Keeps the main screen's app bar layout and toolbar as final fields. The constructor also takes
 * the root, the info icon and the title but stores none of them, so they cannot be reached through
 * this binding.
 */
package app.cricket.score.databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.belnebex.cricscore.views.MyCustomTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The main screen's app bar (R.id.appbar of activity_main) with its info icon, title and toolbar.
 */
public final class AppBarBinding {
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;

    public AppBarBinding(AppBarLayout root, AppBarLayout appBarLayout, ImageView info,
            MyCustomTextView title, Toolbar toolbar) {
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }
}
