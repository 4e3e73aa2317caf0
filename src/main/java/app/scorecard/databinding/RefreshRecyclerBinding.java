package app.scorecard.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Same shape as RefreshListBinding, but the root is exposed as rRecyclerRoot. Code written against
 * one binding's field names does not compile against the other.
 */
public final class RefreshRecyclerBinding {
    public final LinearLayout rRecyclerRoot;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshRecyclerBinding(LinearLayout root, LinearLayout buttonLayout,
            LinearLayout headerLayout, LinearLayout layoutNoResult,
            RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
        this.rRecyclerRoot = root;
        this.contentLayout = layoutNoResult;
        this.recyclerView = recycler;
        this.refreshLayout = swipeRefresh;
    }
}
