/*
 * Passes each pull to refresh to the fragment it was built with, which reloads upcoming matches by
 * calling loadUpcoming.
 */
package app.upcoming;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class UpcomingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final UpcomingFragment fragment;

    @Override
    public final void onRefresh() {
        fragment.loadUpcoming();
    }

    public UpcomingRefreshListener(UpcomingFragment fragment) {
        this.fragment = fragment;
    }
}
