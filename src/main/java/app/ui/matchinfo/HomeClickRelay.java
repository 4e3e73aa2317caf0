/*
 * Click listener that hands each click, with the clicked view, to the activity's own onClick,
 * which does the dispatch.
 */
package app.ui.matchinfo;

import android.view.View;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

public final class HomeClickRelay implements View.OnClickListener {
    public final HomeCustomActivity activity;

    public HomeClickRelay(HomeCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onClick(view);
    }
}
