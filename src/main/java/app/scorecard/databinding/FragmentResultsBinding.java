/*
 * View holder for the results screen, built only through inflate. inflate creates the layout, then
 * bind looks up each child and passes them to the constructor. The fields are public and final, so
 * a fragment reads them directly once inflate returns.
 */
package app.scorecard.databinding;

import static com.belnebex.cricscore.databinding.RequiredViews.find;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.cricscore.R;

/**
 * Binding of R.layout.fragment_results: a loading header, the list inside an AndroidX
 * SwipeRefreshLayout, and the no-data layout with its message. Header and no-data layout start
 * hidden.
 */
public final class FragmentResultsBinding {
    /**
     * root is the inflated LinearLayout itself, and getRoot returns this same view.
     */
    public final LinearLayout root;
    public final LinearLayout headerLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout noDataLayout;
    public final TextView emptyText;

    public FragmentResultsBinding(LinearLayout root, LinearLayout headerLayout,
            SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout noDataLayout,
            TextView emptyText) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.noDataLayout = noDataLayout;
        this.emptyText = emptyText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates R.layout.fragment_results with parent's layout params. The view is added to parent only
     * when attachToParent is true; parent must then be non-null.
     */
    public static FragmentResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and added by hand, so the layout params still come
        // from parent when the view is not attached. With a null parent, the root layout params
        // from the XML are dropped.
        View root = inflater.inflate(R.layout.fragment_results, parent, false);
        // Because the view is added here, the caller must not add root again: addView throws when
        // the view already has a parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Looks every view up by the id of the same name. Arguments are evaluated in order, so a
     * missing view fails with the name of the first one absent; a root that is not a
     * LinearLayout fails with ClassCastException.
     */
    private static FragmentResultsBinding bind(View root) {
        return new FragmentResultsBinding((LinearLayout) root,
                find(root, R.id.headerLayout),
                find(root, R.id.refreshLayout),
                find(root, R.id.recyclerView),
                find(root, R.id.noDataLayout),
                find(root, R.id.emptyText));
    }
}
