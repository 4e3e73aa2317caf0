/*
 * Supplies one AdFragment per ad item to a fragment state pager, with the page count following the
 * size of results.
 */
package app.cricket.livematches.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.models.AdResponse;

import java.util.ArrayList;
import java.util.Objects;

public final class ResultsPagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList<AdResponse.AdItem> results;

    @Override
    public int getCount() {
        return this.results.size();
    }

    /**
     * One AdFragment per result; AdFragment.onCreate reads the item from its arguments under
     * "android.intent.extra.TEXT".
     */
    @Override
    public Fragment getItem(int position) {
        AdFragment fragment = new AdFragment();
        Bundle arguments = new Bundle();
        // putSerializable requires AdItem to be Serializable, and the item travels in the
        // fragment's arguments bundle.
        arguments.putSerializable("android.intent.extra.TEXT", this.results.get(position));
        fragment.setArguments(arguments);
        return fragment;
    }

    public ResultsPagerAdapter(FragmentManager fm, ArrayList<AdResponse.AdItem> result) {
        // requireNonNull fails fast on a null manager; results is kept as given.
        super(Objects.requireNonNull(fm));
        this.results = result;
    }
}
