/*
 * Click listener that closes the activity it was given by calling finish, whichever view was
 * clicked.
 */
package app.ui.matchinfo;

import android.view.View;

import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final HomeCustomActivity activity;

    public FinishActivityClickListener(HomeCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
