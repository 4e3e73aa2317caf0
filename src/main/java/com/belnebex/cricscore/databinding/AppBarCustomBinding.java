/*
 * Pairs the app bar's Toolbar with its title TextView; bind finds both under the given view
 * through RequiredViews.find, and ActivityMainCustomBinding calls it with the included appbar1
 * view.
 */
package com.belnebex.cricscore.databinding;

import static com.belnebex.cricscore.databinding.RequiredViews.find;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belnebex.cricscore.R;

/**
 * Binding of R.layout.app_bar_custom, the match screen's app bar: a Toolbar holding the title.
 */
public final class AppBarCustomBinding {
    public final Toolbar toolbar;
    public final TextView titleText;

    public AppBarCustomBinding(Toolbar toolbar, TextView titleText) {
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * Looks every view up by the id of the same name. Arguments are evaluated in order, so a
     * missing view fails with the name of the first one absent.
     */
    public static AppBarCustomBinding bind(View root) {
        // Nothing is cast here, so any view containing both ids works as root, including an
        // included layout's top view.
        return new AppBarCustomBinding(
                find(root, R.id.toolbar),
                find(root, R.id.titleText));
    }
}
