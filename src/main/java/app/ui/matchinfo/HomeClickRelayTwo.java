/*
 * Click listener relaying every click and the clicked view to the activity's onClick, holding no
 * state beyond that activity.
 */
package app.ui.matchinfo;

import android.view.View;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

public final class HomeClickRelayTwo implements View.OnClickListener {
    public final HomeCustomActivity activity;

    public HomeClickRelayTwo(HomeCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onClick(view);
    }
}
