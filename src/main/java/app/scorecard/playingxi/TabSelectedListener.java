package app.scorecard.playingxi;

import com.google.android.material.tabs.TabLayout;

/**
 * Of the three tab callbacks only b does anything; a and c are left empty.
 */
public final class TabSelectedListener implements TabLayout.d_2 {
    public final PlayingXiFragment fragment;

    public TabSelectedListener(PlayingXiFragment playingxifragment) {
        this.fragment = playingxifragment;
    }

    @Override
    public void a(TabLayout.g_2 tab) {
    }

    @Override
    public void b(TabLayout.g_2 tab) {
        // Moves the pager to the page of the chosen tab
        this.fragment.binding.viewPager.setCurrentItem(tab.d);
    }

    @Override
    public void c(TabLayout.g_2 tab) {
    }
}
