package app.match.ui;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public final class MatchRefreshListener implements SwipyRefreshLayout.g_2 {
    public final MatchResultFragment fragment;

    public MatchRefreshListener(MatchResultFragment matchResultFragment) {
        this.fragment = matchResultFragment;
    }

    @Override // com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout.g_2
    public final void a(SwipyRefreshLayoutDirection direction) {
        // Both swipe directions run the same full reload, so pulling from the bottom does not
        // append more results.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            MatchResultFragment.reload(this.fragment);
        } else {
            MatchResultFragment.reload(this.fragment);
        }
    }
}
