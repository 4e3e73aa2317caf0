package app.ui.oddslist;

import app.scorecard.databinding.ViewPagerTabsBinding;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final OddsPagerFragment pager;

    public TabSelectionListener(OddsPagerFragment oddsPagerFragment) {
        this.pager = oddsPagerFragment;
    }

    /** Moves the pager to the chosen tab. */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ViewPagerTabsBinding binding = this.pager.binding;
        // The binding must exist; a tab callback after it is cleared throws here.
        Intrinsics.checkNotNull(binding);
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
