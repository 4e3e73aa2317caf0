/*
 * Handles the series matches reply for ResultsFragment. A non-empty list replaces the fragment's
 * matches, a new ResultsAdapter is built over them and set on the RecyclerView, and the list is
 * shown. An empty list shows the no-data view instead. Every path, failures and exceptions
 * included, ends by hiding the refresh indicator.
 */
package app.seriesdetail.results;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.models.MatchSummary;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResultsCallback implements Callback<ArrayList<MatchSummary>> {
    public final ResultsFragment fragment;

    public ResultsCallback(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ArrayList<MatchSummary>> call, Throwable t) {
        this.fragment.hideRefreshing(this.fragment.binding.refreshLayout);
    }

    @Override
    public void onResponse(Call<ArrayList<MatchSummary>> call, Response<ArrayList<MatchSummary>> response) {
        try {
            ArrayList<MatchSummary> body = response.body();
            // A null body throws here and lands in the catch, which only prints the exception and
            // hides the indicator, leaving the views as they were.
            Objects.requireNonNull(body);
            if (body.size() > 0) {
                // Clearing first makes the matches list hold exactly this reply. The index loop
                // copies positions 0 through size minus 1, for example 0, 1 and 2 for three
                // matches.
                this.fragment.matches.clear();
                int lastIndex = body.size() - 1;
                if (lastIndex >= 0) {
                    int i = 0;
                    do {
                        this.fragment.matches.add(body.get(i));
                        i++;
                    } while (i <= lastIndex);
                }
                if (this.fragment.matches.size() > 0) {
                    // A fresh adapter is built on each reply, with teamURL() as the logo base, and
                    // it replaces whatever adapter the RecyclerView had before.
                    this.fragment.adapter = new ResultsAdapter(this.fragment.getActivity(), this.fragment.matches, this.fragment.teamURL());
                    this.fragment.binding.recyclerView.setAdapter(this.fragment.adapter);
                    RecyclerView.Adapter adapter = this.fragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    this.fragment.binding.noDataLayout.setVisibility(View.GONE);
                    this.fragment.binding.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.binding.noDataLayout.setVisibility(View.VISIBLE);
                    this.fragment.binding.refreshLayout.setVisibility(View.GONE);
                }
            } else {
                this.fragment.binding.noDataLayout.setVisibility(View.VISIBLE);
                this.fragment.binding.refreshLayout.setVisibility(View.GONE);
            }
            this.fragment.hideRefreshing(this.fragment.binding.refreshLayout);
        } catch (Exception e) {
            e.printStackTrace();
            this.fragment.hideRefreshing(this.fragment.binding.refreshLayout);
        }
    }
}
