package app.cricket.livematches.adapter;

import b.m.d.o;
import b.m.d.s;

import app.models.AdResponse;

import java.util.ArrayList;
import java.util.Objects;

public final class ResultsPagerAdapter extends s {
    public ArrayList<AdResponse.AdItem> results;

    /**
     * Counts the stored results; the list is held by reference, so the caller's changes show here.
     */
    @Override
    public int c() {
        return this.results.size();
    }

    /**
     * A null fm throws NullPointerException before the superclass constructor runs.
     */
    public ResultsPagerAdapter(o fm, ArrayList<AdResponse.AdItem> result) {
        super(Objects.requireNonNull(fm));
        this.results = result;
    }
}
