/*
 * Supplies the two series detail tabs: page 0 is a ResultsFragment titled Fixture and page 1 is a
 * PointsTableFragment titled Points Table. getItem builds a new fragment on each call.
 */
package app.seriesdetail.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.seriesdetail.pointstable.PointsTableFragment;
import app.seriesdetail.results.ResultsFragment;

import com.belnebex.cricscore.ui.base.BaseFragment;

import java.util.Objects;

public final class SeriesPagerAdapter extends FragmentStatePagerAdapter {
    public SeriesPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        Objects.requireNonNull(fragmentManager);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        if (i == 0) {
            // The spaces padding each title are part of the returned text.
            return "    Fixture   ";
        }
        if (i != 1) {
            return null;
        }
        return "  Points Table  ";
    }

    @Override
    public Fragment getItem(int i) {
        BaseFragment baseFragment;
        if (i == 0) {
            baseFragment = new ResultsFragment();
        } else if (i != 1) {
            baseFragment = null;
        } else {
            baseFragment = new PointsTableFragment();
        }
        // Any index other than 0 or 1 leaves baseFragment null, so this call throws
        // NullPointerException instead of returning null.
        Objects.requireNonNull(baseFragment);
        return baseFragment;
    }
}
