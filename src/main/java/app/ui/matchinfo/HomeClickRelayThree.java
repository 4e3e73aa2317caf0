/*
 * Click listener that passes each click, along with the clicked view, straight to the held
 * activity's onClick method.
 */
package app.ui.matchinfo;

import android.view.View;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

public final class HomeClickRelayThree implements View.OnClickListener {
    public final HomeCustomActivity activity;

    public HomeClickRelayThree(HomeCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onClick(view);
    }
}
