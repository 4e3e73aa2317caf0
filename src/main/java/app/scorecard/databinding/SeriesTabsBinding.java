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
     * buttonLayout precedes headerLayout, and both are LinearLayout, so swapping them compiles.
     */
    public SeriesTabsBinding(LinearLayout root, LinearLayout buttonLayout,
            LinearLayout headerLayout, NonSwipeableViewPager viewPager,
            SwipeRefreshLayout swipeRefresh, TabLayout mainTabs) {
        this.root = root;
        this.noDataLayout = headerLayout;
        this.viewPager = viewPager;
        this.refreshLayout = swipeRefresh;
        this.tabLayout = mainTabs;
    }
}
