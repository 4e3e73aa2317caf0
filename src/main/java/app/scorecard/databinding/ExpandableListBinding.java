/*
 * Bundles a LinearLayout root with an ExpandablePlaceHolderView and a SwipeRefreshLayout. The
 * constructor stores each argument unchanged in a public final field.
 */
package app.scorecard.databinding;

import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;

public final class ExpandableListBinding {
    public final LinearLayout rootView;
    public final ExpandablePlaceHolderView expandableView;
    public final SwipeRefreshLayout refreshLayout;

    public ExpandableListBinding(LinearLayout root, ExpandablePlaceHolderView expandableView,
            SwipeRefreshLayout refreshLayout) {
        // rootView is filled from the parameter named root.
        this.rootView = root;
        this.expandableView = expandableView;
        this.refreshLayout = refreshLayout;
    }
}
