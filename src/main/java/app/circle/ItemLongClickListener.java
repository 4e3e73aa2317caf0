/*
 * Reports a long press on the item at a fixed position to the view's long-click listener, passing
 * a null title.
 */
package app.circle;

import android.view.View;

import com.itparsa.circlenavigation.CircleNavigationView;

import java.util.Objects;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final CircleNavigationView view;
    public final int position;

    public ItemLongClickListener(CircleNavigationView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        NavigationLongListener listener = view.navigationLongListener;
        if(listener != null){
            // Throws NullPointerException before the listener runs when the stored item is null.
            Objects.requireNonNull(view.items.get(position));
            listener.onItemLongClick(position, null);
        }
        // Returning true marks the long press handled, so no ordinary click follows.
        return true;
    }
}
