/*
 * Pairs a LinearLayout root with one RecyclerView, both stored unchanged by the constructor as
 * public final fields for direct access.
 */
package app.scorecard.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public ListBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
