package app.scorecard.playingxi;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh listener that passes every gesture to PlayingXiFragment's loadMatchInfo and does
 * nothing else.
 */
public final class FragmentRefreshForwarder implements SwipeRefreshLayout.OnRefreshListener {
    public final PlayingXiFragment fragment;

    public FragmentRefreshForwarder(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadMatchInfo();
    }
}
