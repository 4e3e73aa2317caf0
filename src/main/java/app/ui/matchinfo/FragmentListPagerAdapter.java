package app.ui.matchinfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;
import java.util.Objects;

/** Pager adapter over a fixed list of fragments. */
public final class FragmentListPagerAdapter extends FragmentPagerAdapter {
    public List<? extends Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fragmentManager, List<? extends Fragment> fragments) {
        super(fragmentManager);
        Objects.requireNonNull(fragmentManager);
        // The list is stored by reference, so later changes to it change what getCount and getItem
        // return.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // An index outside 0 to size minus 1 throws from List.get.
        return this.fragments.get(position);
    }
}
