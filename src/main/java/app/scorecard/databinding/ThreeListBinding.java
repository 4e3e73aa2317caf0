package app.scorecard.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Three horizontal RecyclerViews. Each needs its own LayoutManager, because RecyclerView rejects a
 * manager already attached to another.
 */
public final class ThreeListBinding {
    public final LinearLayout root;
    public final LinearLayout headerLayout;
    public final LinearLayout topLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;

    /**
     * Four LinearLayouts, then three RecyclerViews. Within each same-typed group the compiler does
     * not check the order.
     */
    public ThreeListBinding(LinearLayout root, LinearLayout layoutNoResult,
            LinearLayout topLayout, LinearLayout middleLayout,
            RecyclerView firstHorizontal, RecyclerView secondHorizontal,
            RecyclerView thirdHorizontal) {
        this.root = root;
        this.headerLayout = layoutNoResult;
        this.topLayout = topLayout;
        this.footerLayout = middleLayout;
        this.firstRecycler = firstHorizontal;
        this.secondRecycler = secondHorizontal;
        this.thirdRecycler = thirdHorizontal;
    }
}
