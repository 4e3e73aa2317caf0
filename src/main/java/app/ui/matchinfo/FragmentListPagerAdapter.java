package app.ui.matchinfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Pager adapter over a fixed list of fragments. */
public final class FragmentListPagerAdapter extends FragmentPagerAdapter {
    public List<? extends Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fragmentManager, List<? extends Fragment> list) {
        super(fragmentManager);
        Intrinsics.checkNotNull(fragmentManager);
        // The list is stored by reference, so later changes to it change what getCount and getItem
        // return.
        this.fragments = list;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        // An index outside 0 to size minus 1 throws from List.get.
        return this.fragments.get(i);
    }
}
