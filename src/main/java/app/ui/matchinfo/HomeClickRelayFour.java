/*
 * Click listener that forwards each click and its view to the activity's onClick, so the activity
 * decides what happens.
 */
package app.ui.matchinfo;

import android.view.View;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

public final class HomeClickRelayFour implements View.OnClickListener {
    public final HomeCustomActivity activity;

    public HomeClickRelayFour(HomeCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onClick(view);
    }
}
