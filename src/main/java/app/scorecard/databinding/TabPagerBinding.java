/*
 * Holds a ConstraintLayout root, a TextView, a TabLayout and a ViewPager as public final fields
 * copied from the constructor. Linking the tabs to the pager is left to the caller.
 */
package app.scorecard.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding(ConstraintLayout root, LinearLayout mainLy,
            TextView titleText, TabLayout tabLayout, ViewPager viewPager) {
        // rootView is filled from root.
        this.rootView = root;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
