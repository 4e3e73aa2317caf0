package app.scorecard.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Binds a list screen whose refresh container is a SwipyRefreshLayout rather than the AndroidX
 * SwipeRefreshLayout used by RefreshListBinding. The two types take different listeners.
 */
public final class SwipyListBinding {
    public final LinearLayout swipyRootLayout;
    public final LinearLayout layoutNoResult;
    public final TextView txtEmpty;
    public final LinearLayout layoutShowTapInfo;
    public final RecyclerView recycler;
    public final SwipyRefreshLayout swipeRefresh;

    /**
     * layoutNoResult and layoutShowTapInfo are both LinearLayout, so a swap between them compiles
     * unnoticed.
     */
    public SwipyListBinding(LinearLayout root, LinearLayout layoutNoResult, TextView txtEmpty,
            LinearLayout layoutShowTapInfo, ProgressBar progress,
            RecyclerView recycler, SwipyRefreshLayout swipeRefresh) {
        this.swipyRootLayout = root;
        this.layoutNoResult = layoutNoResult;
        this.txtEmpty = txtEmpty;
        this.layoutShowTapInfo = layoutShowTapInfo;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }
}
