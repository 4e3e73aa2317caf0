/*
 * Work that, when run, asks the given navigation view to lay itself out again.
 */
package app.circle;

import com.itparsa.circlenavigation.CircleNavigationView;

public class LayoutRunnable implements Runnable {
    public final CircleNavigationView view;

    public LayoutRunnable(CircleNavigationView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.requestLayout();
    }
}
