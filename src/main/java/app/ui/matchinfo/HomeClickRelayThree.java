package app.ui.matchinfo;

import android.view.View;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

/**
 * Clicks go straight to the activity's onClick; the activity picks the action from the clicked
 * view.
 */
public final class HomeClickRelayThree implements View.OnClickListener {
    public final HomeCustomActivity activity;

    public HomeClickRelayThree(HomeCustomActivity home_custom_activity) {
        this.activity = home_custom_activity;
    }

    @Override
    public final void onClick(View view) {
        HomeCustomActivity home_custom_activity = this.activity;
        String str = HomeCustomActivity.matchId;
        home_custom_activity.onClick(view);
    }
}
