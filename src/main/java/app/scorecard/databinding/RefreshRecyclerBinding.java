/*
 * Keeps a LinearLayout root, a LinearLayout no-data container, a RecyclerView and a
 * SwipeRefreshLayout as public final fields assigned once by the constructor.
 */
package app.scorecard.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Like RefreshListBinding, but with a no-data layout where that one has its progress layout.
 */
public final class RefreshRecyclerBinding {
    public final LinearLayout root;
    public final LinearLayout noDataLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Four LinearLayout parameters come first; root must be the first of them and noDataLayout the
     * fourth.
     */
    public RefreshRecyclerBinding(LinearLayout root, LinearLayout mainLL,
            LinearLayout rootLayout, LinearLayout noDataLayout,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
