package app.scorecard.playingxi;

import com.google.android.material.tabs.TabLayout;

/**
 * Of the three tab callbacks only onTabSelected does anything; the other two are left empty.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final PlayingXiFragment fragment;

    public TabSelectedListener(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager to the page of the chosen tab
        this.fragment.binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
