package app.scorecard.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * References for the home screen: an auto-scrolling image pager, a RecyclerView, and a TabLayout
 * next to a ViewPager. Nothing here connects the tabs to the pager.
 */
public final class HomeTabsBinding {
    public final ConstraintLayout homeTabsRootLayout;
    public final LinearLayout autoScrollBarLayout;
    public final AutoScrollViewPager autoScrollImages;
    public final RecyclerView upCommingUI;
    public final TabLayout mainTabs;
    public final ViewPager tabPager;

    /**
     * The root arrives as root but is exposed as homeTabsRootLayout. Several argument types
     * repeat, so callers must keep the declared order exactly.
     */
    public HomeTabsBinding(ConstraintLayout root, ConstraintLayout constraintLayout,
            LinearLayout autoScrollBarLayout, AutoScrollViewPager autoScrollImages,
            RecyclerView upCommingUI, ProgressBar progressBar,
            ConstraintLayout layoutEmpty, TabLayout mainTabs,
            TextView tvEmpty, ViewPager tabPager) {
        this.homeTabsRootLayout = root;
        this.autoScrollBarLayout = autoScrollBarLayout;
        this.autoScrollImages = autoScrollImages;
        this.upCommingUI = upCommingUI;
        this.mainTabs = mainTabs;
        this.tabPager = tabPager;
    }
}
