/*
 * Handles a tap on the navigation view's center button by notifying its navigation listener, when
 * one is set.
 */
package app.circle;

import android.view.View;

import com.itparsa.circlenavigation.CircleNavigationView;

public class CenterClickListener implements View.OnClickListener {
    public final CircleNavigationView view;

    public CenterClickListener(CircleNavigationView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.navigationListener != null) view.navigationListener.onCenterClick();
        // When the center is selectable, -1 is passed as the selection index in place of an item
        // position.
        if (view.centerButtonSelectable) view.updateSelection(-1);
    }
}
