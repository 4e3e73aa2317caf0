/*
 * Swipe-to-refresh callback that asks the held fragment to reload the score, passing false to
 * loadScore on each pull.
 */
package app.liveline;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class LiveLineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LiveLineFragment fragment;

    public LiveLineRefreshListener(LiveLineFragment liveLineFragment) {
        this.fragment = liveLineFragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadScore(false);
    }
}
