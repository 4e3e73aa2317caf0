package app.match.ui;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public final class MatchRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
    public final MatchResultFragment fragment;

    public MatchRefreshListener(MatchResultFragment matchResultFragment) {
        this.fragment = matchResultFragment;
    }

    @Override // com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout.OnRefreshListener
    public final void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Both swipe directions run the same reload, which appends the next page of results
        // whichever way the list is pulled.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            MatchResultFragment.loadNextPage(this.fragment);
        } else {
            MatchResultFragment.loadNextPage(this.fragment);
        }
    }
}
