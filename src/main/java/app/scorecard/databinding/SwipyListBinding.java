/*
 * Holds a LinearLayout root, two more LinearLayouts, a TextView, a RecyclerView and a
 * SwipyRefreshLayout from a third-party library, all set once by the constructor. No refresh
 * listener, adapter or visibility is set here. Code reading the public fields applies those.
 */
package app.scorecard.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public final class SwipyListBinding {
    public final LinearLayout root;
    public final LinearLayout headerLayout;
    public final TextView message;
    public final LinearLayout noDataLy;
    public final RecyclerView recyclerMatches;
    /**
     * Typed as SwipyRefreshLayout, unlike the AndroidX SwipeRefreshLayout held by the other
     * refreshing bindings in this package.
     */
    public final SwipyRefreshLayout swipeRefreshLayout;

    /**
     * headerLayout and noDataLy are both LinearLayout, so a swap between them compiles
     * unnoticed.
     */
    public SwipyListBinding(LinearLayout root, LinearLayout headerLayout, TextView message,
            LinearLayout noDataLy, ProgressBar progressBar,
            RecyclerView recyclerMatches, SwipyRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.message = message;
        this.noDataLy = noDataLy;
        this.recyclerMatches = recyclerMatches;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
