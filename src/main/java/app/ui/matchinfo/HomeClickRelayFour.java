package app.ui.matchinfo;

import android.view.View;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

/**
 * Forwards each click to the activity's onClick, which branches on the clicked view.
 */
public final class HomeClickRelayFour implements View.OnClickListener {
    public final HomeCustomActivity activity;

    public HomeClickRelayFour(HomeCustomActivity home_custom_activity) {
        this.activity = home_custom_activity;
    }

    @Override
    public final void onClick(View view) {
        HomeCustomActivity home_custom_activity = this.activity;
        String str = HomeCustomActivity.matchId;
        home_custom_activity.onClick(view);
    }
}
