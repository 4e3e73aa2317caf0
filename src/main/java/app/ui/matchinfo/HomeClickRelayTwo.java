package app.ui.matchinfo;

import android.view.View;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

/**
 * Every click is passed to the activity's onClick, which picks the action from the view.
 */
public final class HomeClickRelayTwo implements View.OnClickListener {
    public final HomeCustomActivity activity;

    public HomeClickRelayTwo(HomeCustomActivity home_custom_activity) {
        this.activity = home_custom_activity;
    }

    @Override
    public final void onClick(View view) {
        HomeCustomActivity home_custom_activity = this.activity;
        String str = HomeCustomActivity.matchId;
        home_custom_activity.onClick(view);
    }
}
