package app.seriesdetail.results;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.models.MatchSummary;
import app.scorecard.databinding.FragmentResultsBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the results tab from the server. Every path ends by hiding the loading indicator.
 */
public final class ResultsCallback implements Callback<ArrayList<MatchSummary>> {
    public final ResultsFragment fragment;

    public ResultsCallback(ResultsFragment resultsFragment) {
        this.fragment = resultsFragment;
    }

    @Override
    public void onFailure(Call<ArrayList<MatchSummary>> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        ResultsFragment resultsFragment = this.fragment;
        FragmentResultsBinding binding = resultsFragment.binding;
        Intrinsics.checkNotNull(binding);
        resultsFragment.hideRefreshing(binding.refreshLayout);
    }

    @Override
    public void onResponse(Call<ArrayList<MatchSummary>> call, Response<ArrayList<MatchSummary>> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            ArrayList<MatchSummary> body = response.body();
            // A null body throws here. The catch below then only hides the loading indicator.
            Intrinsics.checkNotNull(body);
            if (body.size() > 0) {
                // A non-empty response replaces the old matches rather than adding to them.
                this.fragment.matches.clear();
                ArrayList<MatchSummary> countBody = response.body();
                Intrinsics.checkNotNull(countBody);
                int lastIndex = countBody.size() - 1;
                if (lastIndex >= 0) {
                    int i = 0;
                    do {
                        ArrayList<Object> matches = this.fragment.matches;
                        ArrayList<MatchSummary> itemBody = response.body();
                        Intrinsics.checkNotNull(itemBody);
                        matches.add(itemBody.get(i));
                        i++;
                    } while (i <= lastIndex);
                }
                if (this.fragment.matches.size() > 0) {
                    // A new adapter is built for each response, wrapping the fragment's matches
                    // list. teamURL supplies the image base.
                    this.fragment.adapter = new ResultsAdapter(this.fragment.getActivity(), this.fragment.matches, this.fragment.teamURL());
                    FragmentResultsBinding adapterBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(adapterBinding);
                    adapterBinding.recyclerView.setAdapter(this.fragment.adapter);
                    RecyclerView.Adapter adapter = this.fragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    FragmentResultsBinding noDataBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(noDataBinding);
                    noDataBinding.noDataLayout.setVisibility(View.GONE);
                    FragmentResultsBinding refreshBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(refreshBinding);
                    refreshBinding.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    FragmentResultsBinding noDataBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(noDataBinding);
                    noDataBinding.noDataLayout.setVisibility(View.VISIBLE);
                    FragmentResultsBinding refreshBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(refreshBinding);
                    refreshBinding.refreshLayout.setVisibility(View.GONE);
                }
            } else {
                // An empty response keeps the old matches in the list but hides the list and shows
                // the no-data layout.
                FragmentResultsBinding noDataBinding = this.fragment.binding;
                Intrinsics.checkNotNull(noDataBinding);
                noDataBinding.noDataLayout.setVisibility(View.VISIBLE);
                FragmentResultsBinding refreshBinding = this.fragment.binding;
                Intrinsics.checkNotNull(refreshBinding);
                refreshBinding.refreshLayout.setVisibility(View.GONE);
            }
            ResultsFragment resultsFragment = this.fragment;
            FragmentResultsBinding binding = resultsFragment.binding;
            Intrinsics.checkNotNull(binding);
            resultsFragment.hideRefreshing(binding.refreshLayout);
        } catch (Exception e) {
            e.printStackTrace();
            ResultsFragment resultsFragment = this.fragment;
            FragmentResultsBinding binding = resultsFragment.binding;
            Intrinsics.checkNotNull(binding);
            resultsFragment.hideRefreshing(binding.refreshLayout);
        }
    }
}
