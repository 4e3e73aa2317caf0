package app.scorecard.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Minimal binding: a root LinearLayout and one RecyclerView, both fixed once set.
 */
public final class ListBinding {
    public final LinearLayout listRootLayout;
    public final RecyclerView recycler;

    public ListBinding(LinearLayout root, RecyclerView recycler) {
        this.listRootLayout = root;
        this.recycler = recycler;
    }
}
