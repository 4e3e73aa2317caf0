package app.ui.matchinfo;

import android.view.View;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

/**
 * Any click closes the activity, whichever view was clicked.
 */
public final class FinishActivityClickListener implements View.OnClickListener {
    public final HomeCustomActivity activity;

    public FinishActivityClickListener(HomeCustomActivity home_custom_activity) {
        this.activity = home_custom_activity;
    }

    @Override
    public final void onClick(View view) {
        HomeCustomActivity home_custom_activity = this.activity;
        String str = HomeCustomActivity.matchId;
        home_custom_activity.finish();
    }
}
