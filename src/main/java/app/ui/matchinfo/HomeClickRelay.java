package app.ui.matchinfo;

import android.view.View;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

/**
 * Every click is passed to the activity's own onClick, so the activity picks the action from the
 * clicked view.
 */
public final class HomeClickRelay implements View.OnClickListener {
    public final HomeCustomActivity activity;

    public HomeClickRelay(HomeCustomActivity home_custom_activity) {
        this.activity = home_custom_activity;
    }

    @Override
    public final void onClick(View view) {
        HomeCustomActivity home_custom_activity = this.activity;
        String str = HomeCustomActivity.matchId;
        home_custom_activity.onClick(view);
    }
}
