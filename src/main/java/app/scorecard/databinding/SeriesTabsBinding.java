package app.scorecard.databinding;

import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.cricscore.utility.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Like ViewPagerTabsBinding, but the refresh container is named swipeRefresh and there is no
 * btnAddNewTeam.
 */
public final class SeriesTabsBinding {
    public final LinearLayout seriesRootLayout;
    public final LinearLayout headerLayout;
    public final NonSwipeableViewPager viewPager;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout mainTabs;

    /**
     * buttonLayout precedes headerLayout, and both are LinearLayout, so swapping them compiles.
     */
    public SeriesTabsBinding(LinearLayout root, LinearLayout buttonLayout,
            LinearLayout headerLayout, NonSwipeableViewPager viewPager,
            SwipeRefreshLayout swipeRefresh, TabLayout mainTabs) {
        this.seriesRootLayout = root;
        this.headerLayout = headerLayout;
        this.viewPager = viewPager;
        this.swipeRefresh = swipeRefresh;
        this.mainTabs = mainTabs;
    }
}
