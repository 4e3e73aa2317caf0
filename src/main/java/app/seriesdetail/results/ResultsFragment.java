/*
 * Fragment for the fixture tab. It inflates its generated binding, sets up the RecyclerView and,
 * when a network is available, requests the current series' matches, with ResultsCallback handling
 * the reply. No adapter is set here; the callback creates one over the matches list once data
 * arrives, so the list stays empty until then.
 */
package app.seriesdetail.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.scorecard.databinding.FragmentResultsBinding;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.ui.seriesDetail.SeriesDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class ResultsFragment extends BaseFragment {
    public ResultsAdapter adapter;
    public FragmentResultsBinding binding;
    /**
     * Final and shared with the callback, which clears and refills it on each reply.
     */
    public final ArrayList<Object> matches = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentResultsBinding.inflate(layoutInflater, viewGroup, false);
        // logScreen receives the context's string form, the package name (or null when there is no
        // context) and the fixed code 19.
        logScreen(String.valueOf(mContext), mContext == null ? null : mContext.getPackageName(), "19");
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.refreshLayout.setRefreshing(false);
        // Swipe-to-refresh is disabled. refreshLayout is only passed to showRefreshing and
        // hideRefreshing.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        try {
            // Without a network, no request is made and the RecyclerView is left with no adapter.
            if (isNetworkAvailable()) {
                showRefreshing(binding.refreshLayout);
                HashMap<String, String> params = new HashMap<>();
                params.put("seriesid", "" + SeriesDetailActivity.seriesId);
                getApiService(baseURL()).getSeriesMatches(params).enqueue(new ResultsCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
