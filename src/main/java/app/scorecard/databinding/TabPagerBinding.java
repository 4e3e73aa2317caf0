package app.scorecard.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Exposes a status TextView next to a TabLayout and a ViewPager. Nothing in this binding links the
 * tabs to the pager, so the caller must do it.
 */
public final class TabPagerBinding {
    public final ConstraintLayout matchFragementRootLayout;
    public final TextView matchStatus;
    public final TabLayout matchDetailTabs;
    public final ViewPager viewPager;

    public TabPagerBinding(ConstraintLayout root, LinearLayout tabContainer,
            TextView matchStatus, TabLayout matchDetailTabs, ViewPager viewPager) {
        this.matchFragementRootLayout = root;
        this.matchStatus = matchStatus;
        this.matchDetailTabs = matchDetailTabs;
        this.viewPager = viewPager;
    }
}
