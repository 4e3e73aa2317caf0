package app.scorecard.playingxi;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh listener that passes every gesture to PlayingXiFragment2's loadPlayingXi and does
 * nothing else.
 */
public final class HostRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PlayingXiFragment2 fragment;

    public HostRefreshListener(PlayingXiFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadPlayingXi();
    }
}
