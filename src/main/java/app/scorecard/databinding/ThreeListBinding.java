package app.scorecard.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Three horizontal RecyclerViews. Each needs its own LayoutManager, because RecyclerView rejects a
 * manager already attached to another.
 */
public final class ThreeListBinding {
    public final LinearLayout threeListRootLayout;
    public final LinearLayout layoutNoResult;
    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    public final RecyclerView firstHorizontal;
    public final RecyclerView secondHorizontal;
    public final RecyclerView thirdHorizontal;

    /**
     * Four LinearLayouts, then three RecyclerViews. Within each same-typed group the compiler does
     * not check the order.
     */
    public ThreeListBinding(LinearLayout root, LinearLayout layoutNoResult,
            LinearLayout topLayout, LinearLayout middleLayout,
            RecyclerView firstHorizontal, RecyclerView secondHorizontal,
            RecyclerView thirdHorizontal) {
        this.threeListRootLayout = root;
        this.layoutNoResult = layoutNoResult;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.firstHorizontal = firstHorizontal;
        this.secondHorizontal = secondHorizontal;
        this.thirdHorizontal = thirdHorizontal;
    }
}
