package app.cricket.score.databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.belnebex.cricscore.views.MyCustomTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The main screen's app bar (R.id.appbar of activity_main) with its info icon, title and toolbar.
 * root and appBarLayout are the same view.
 */
public final class AppBarBinding {
    public final AppBarLayout root;
    public final AppBarLayout appBarLayout;
    public final ImageView info;
    public final MyCustomTextView title;
    public final Toolbar toolbar;

    public AppBarBinding(AppBarLayout root, AppBarLayout appBarLayout, ImageView info,
            MyCustomTextView title, Toolbar toolbar) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.info = info;
        this.title = title;
        this.toolbar = toolbar;
    }
}
