/*
 * Forwards a long press on the center button to the view's long-click listener, if any, and always
 * reports the press as consumed.
 */
package app.circle;

import android.view.View;

import com.itparsa.circlenavigation.CircleNavigationView;

public class CenterLongClickListener implements View.OnLongClickListener {

    public final CircleNavigationView view;

    public CenterLongClickListener(CircleNavigationView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        if (view.navigationLongListener != null) view.navigationLongListener.onCenterLongClick();
        return true;
    }
}
