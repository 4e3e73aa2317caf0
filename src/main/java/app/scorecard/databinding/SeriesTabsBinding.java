package app.scorecard.databinding;

import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.cricscore.utility.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Like ViewPagerTabsBinding, but the no-data layout is named noDataLayout and there is no
 * btnAddNewTeam.
 */
public final class SeriesTabsBinding {
    public final LinearLayout root;
    public final LinearLayout noDataLayout;
    public final NonSwipeableViewPager viewPager;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;

    /**
     * rootLayout precedes noDataLayout, and both are LinearLayout, so swapping them compiles.
     */
    public SeriesTabsBinding(LinearLayout root, LinearLayout rootLayout,
            LinearLayout noDataLayout, NonSwipeableViewPager viewPager,
            SwipeRefreshLayout refreshLayout, TabLayout tabLayout) {
        this.root = root;
        this.noDataLayout = noDataLayout;
        this.viewPager = viewPager;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
}
