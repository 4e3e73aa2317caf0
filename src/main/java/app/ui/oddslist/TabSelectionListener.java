/*
 * Tab listener that keeps the view pager in step with the tab strip: a selected tab's position
 * becomes the pager's current page, while unselect and reselect do nothing.
 */
package app.ui.oddslist;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final OddsPagerFragment pager;

    public TabSelectionListener(OddsPagerFragment oddsPagerFragment) {
        this.pager = oddsPagerFragment;
    }

    /** Moves the pager to the chosen tab. */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions map straight to page indexes, so tabs and pages must share one order.
        pager.binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
