package app.ui.oddslist;

import app.scorecard.databinding.ViewPagerTabsBinding;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.d_2 {
    public final OddsPagerFragment pager;

    public TabSelectionListener(OddsPagerFragment oddsPagerFragment) {
        this.pager = oddsPagerFragment;
    }

    /** Moves the pager to the chosen tab. */
    @Override
    public void b(TabLayout.g_2 tab) {
        ViewPagerTabsBinding binding = this.pager.binding;
        // The binding must exist; a tab callback after it is cleared throws here.
        Intrinsics.checkNotNull(binding);
        binding.viewPager.setCurrentItem(tab.d);
    }

    @Override
    public void a(TabLayout.g_2 tab) {
    }

    @Override
    public void c(TabLayout.g_2 tab) {
    }
}
