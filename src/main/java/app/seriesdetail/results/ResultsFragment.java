package app.seriesdetail.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.scorecard.databinding.FragmentResultsBinding;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.ui.seriesDetail.SeriesDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Results tab: requests the matches of the current series once, when the view is created.
 */
public final class ResultsFragment extends BaseFragment {
    public ResultsAdapter adapter;
    public FragmentResultsBinding binding;
    /**
     * Filled by ResultsCallback. The adapter wraps this same list.
     */
    public final ArrayList<Object> matches = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = FragmentResultsBinding.inflate(layoutInflater, viewGroup, false);
        // If mContext is null, the package name argument is null.
        logScreen(String.valueOf(mContext), mContext == null ? null : mContext.getPackageName(), "19");
        FragmentResultsBinding createdBinding = this.binding;
        Intrinsics.checkNotNull(createdBinding);
        LinearLayout root = createdBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        FragmentResultsBinding managerBinding = this.binding;
        Intrinsics.checkNotNull(managerBinding);
        // No adapter is set here; the recycler stays empty until ResultsCallback creates one.
        managerBinding.recyclerView.setLayoutManager(linearLayoutManager);
        FragmentResultsBinding animatorBinding = this.binding;
        Intrinsics.checkNotNull(animatorBinding);
        animatorBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        FragmentResultsBinding refreshingBinding = this.binding;
        Intrinsics.checkNotNull(refreshingBinding);
        refreshingBinding.refreshLayout.setRefreshing(false);
        FragmentResultsBinding enabledBinding = this.binding;
        Intrinsics.checkNotNull(enabledBinding);
        // Swipe-to-refresh is disabled. refreshLayout is only passed to showRefreshing and
        // hideRefreshing.
        enabledBinding.refreshLayout.setEnabled(false);
        FragmentResultsBinding colorBinding = this.binding;
        Intrinsics.checkNotNull(colorBinding);
        colorBinding.refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        try {
            // Without a network nothing is requested and no loading is shown.
            if (isNetworkAvailable()) {
                FragmentResultsBinding loadingBinding = this.binding;
                Intrinsics.checkNotNull(loadingBinding);
                showRefreshing(loadingBinding.refreshLayout);
                HashMap<String, String> hashMap = new HashMap<>();
                // A null series id is sent as the text "null".
                hashMap.put("seriesid", Intrinsics.stringPlus("", SeriesDetailActivity.q));
                getApiService(baseURL()).getSeriesMatches(hashMap).enqueue(new ResultsCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
