/*
 * Bound to one item at a fixed position; a tap asks the navigation view to update its selection to
 * that position.
 */
package app.circle;

import android.view.View;

import com.itparsa.circlenavigation.CircleNavigationView;

public class ItemClickListener implements View.OnClickListener {
    public final CircleNavigationView view;
    public final int position;

    public ItemClickListener(CircleNavigationView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        view.updateSelection(position);
    }
}
