/*
 * Click listener that closes the given SeriesDetailActivity by calling finish on it, whichever
 * view was clicked.
 */
package app.seriesdetail.tabs;

import android.view.View;

import com.belnebex.cricscore.ui.seriesDetail.SeriesDetailActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final SeriesDetailActivity activity;

    public FinishClickListener(SeriesDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
