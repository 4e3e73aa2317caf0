package app.ui.matchinfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import b.m.d.u;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Pager adapter over a fixed list of fragments. */
public final class FragmentListPagerAdapter extends u {
    public List<? extends Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fragmentManager, List<? extends Fragment> list) {
        super(fragmentManager);
        Intrinsics.checkNotNull(fragmentManager);
        // The list is stored by reference, so later changes to it change what c and m return.
        this.fragments = list;
    }

    @Override
    public int c() {
        return this.fragments.size();
    }

    @Override
    public Fragment m(int i) {
        // An index outside 0 to size minus 1 throws from List.get.
        return this.fragments.get(i);
    }
}
