/*
 * Swipe-to-refresh callback that delegates each pull to the owning fragment's refresh method and
 * keeps no state of its own.
 */
package app.ui.oddslist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OddsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OddsPagerFragment owner;

    public OddsRefreshListener(OddsPagerFragment oddsPagerFragment) {
        this.owner = oddsPagerFragment;
    }

    @Override
    public final void onRefresh() {
        owner.refresh();
    }
}
