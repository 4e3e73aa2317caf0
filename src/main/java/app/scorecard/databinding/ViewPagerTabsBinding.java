/*
 * Stores a LinearLayout root, two further LinearLayouts, a NonSwipeableViewPager, a
 * SwipeRefreshLayout and a TabLayout in public final fields, each assigned once from the
 * constructor.
 */
package app.scorecard.databinding;

import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.cricscore.utility.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds a NonSwipeableViewPager beside a TabLayout, with nothing here connecting them. The refresh
 * container is named refreshLayout, as in SeriesTabsBinding.
 */
public final class ViewPagerTabsBinding {
    public final LinearLayout viewPagerRootLayout;
    public final LinearLayout headerLayout;
    /**
     * Held as a LinearLayout rather than a Button, so callers attach click listeners to it as to
     * any View.
     */
    public final LinearLayout btnAddNewTeam;
    public final NonSwipeableViewPager viewPager;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout mainTabs;

    /**
     * headerLayout and btnAddNewTeam follow root as LinearLayout arguments, so position alone
     * fixes their order.
     */
    public ViewPagerTabsBinding(LinearLayout root, LinearLayout headerLayout,
            LinearLayout btnAddNewTeam, NonSwipeableViewPager viewPager,
            SwipeRefreshLayout refreshLayout, TabLayout mainTabs) {
        this.viewPagerRootLayout = root;
        this.headerLayout = headerLayout;
        this.btnAddNewTeam = btnAddNewTeam;
        this.viewPager = viewPager;
        this.refreshLayout = refreshLayout;
        this.mainTabs = mainTabs;
    }
}
