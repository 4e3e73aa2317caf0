/*
 * Supplies a ViewPager with a fixed set of fragment pages and their tab titles. addFragment
 * appends to both lists together, so index i of fragments is page i and index i of titles is that
 * page's label.
 */
package app.match.stats;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class StatsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Kept the same length as titles by addFragment; getCount and getItem read only this list.
         */
        public final List<Fragment> fragments= new ArrayList<Fragment>();
        public final List<String> titles= new ArrayList<String>();

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        /**
         * Only the fragment and tabText are kept; urlText is accepted but not stored.
         */
        public final void addFragment(Fragment fragment, String tabText, String urlText) {
            this.fragments.add(fragment);
            this.titles.add(tabText);
            Log.e(" addFragment "," addFragment ");
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }

    public StatsPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
