package com.belnebex.cricscore.databinding;

import static com.belnebex.cricscore.databinding.RequiredViews.find;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belnebex.cricscore.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of R.layout.app_bar_custom, the match screen's app bar: a Toolbar holding the title.
 */
public final class AppBarCustomBinding {
    private final AppBarLayout root;
    public final Toolbar toolbar;
    public final TextView titleText;

    public AppBarCustomBinding(AppBarLayout root, Toolbar toolbar, TextView titleText) {
        this.root = root;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public AppBarLayout getRoot() {
        return root;
    }

    /**
     * Looks every view up by the id of the same name. Arguments are evaluated in order, so a
     * missing view fails with the name of the first one absent; a root that is not a
     * AppBarLayout fails with ClassCastException.
     */
    public static AppBarCustomBinding bind(View root) {
        return new AppBarCustomBinding((AppBarLayout) root,
                find(root, R.id.toolbar),
                find(root, R.id.titleText));
    }
}
