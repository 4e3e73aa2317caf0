package app.scorecard.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * List screen with an AndroidX SwipeRefreshLayout and a no-result layout. Switching between
 * recycler and layoutNoResult is left to the caller.
 */
public final class RefreshListBinding {
    public final LinearLayout refreshRootLayout;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding(LinearLayout root, LinearLayout layoutNoResult,
            ProgressBar progress, RecyclerView recycler,
            SwipeRefreshLayout swipeRefresh) {
        this.refreshRootLayout = root;
        this.contentLayout = layoutNoResult;
        this.recyclerView = recycler;
        this.refreshLayout = swipeRefresh;
    }
}
