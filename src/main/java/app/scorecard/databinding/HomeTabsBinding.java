/*
 * Holds a ConstraintLayout root, a LinearLayout, an AutoScrollViewPager, a RecyclerView, a
 * TabLayout and a ViewPager, each copied unchanged from the constructor into a public final field.
 * The constructor does not connect the TabLayout to either pager and fills nothing. That wiring is
 * left to whoever reads these fields.
 */
package app.scorecard.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public final class HomeTabsBinding {
    public final ConstraintLayout root;
    public final LinearLayout progressLayout;
    public final AutoScrollViewPager autoScrollPager;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Several argument types repeat, so callers must keep the declared order exactly.
     */
    public HomeTabsBinding(ConstraintLayout root, ConstraintLayout rootLayout,
            LinearLayout progressLayout, AutoScrollViewPager autoScrollPager,
            RecyclerView recyclerView, ProgressBar progressBar,
            ConstraintLayout relativeLayout, TabLayout tabLayout,
            TextView textView, ViewPager viewPager) {
        // root comes from the first ConstraintLayout argument, not from rootLayout or
        // relativeLayout.
        this.root = root;
        this.progressLayout = progressLayout;
        this.autoScrollPager = autoScrollPager;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
