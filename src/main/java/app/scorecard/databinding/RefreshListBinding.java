package app.scorecard.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * List screen with an AndroidX SwipeRefreshLayout and a progress layout. Switching between
 * recyclerView and progressLayout is left to the caller.
 */
public final class RefreshListBinding {
    public final LinearLayout refreshRootLayout;
    public final LinearLayout progressLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding(LinearLayout root, LinearLayout progressLayout,
            ProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        this.refreshRootLayout = root;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
