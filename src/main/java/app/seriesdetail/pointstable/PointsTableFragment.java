/*
 * Fragment for the points table tab. It builds its view binding by hand, connects a RecyclerView
 * to a PointsTableAdapter over its teams list, and requests the standings for the current series.
 * The teams list is created with the fragment and shared with both the adapter and
 * PointsTableCallback, which appends the reply into it. onCreateView must run before onViewCreated
 * and before the callback, since both reach the views through binding.
 */
package app.seriesdetail.pointstable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.models.PointsResponse;
import app.scorecard.databinding.RefreshRecyclerBinding;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.ui.seriesDetail.SeriesDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class PointsTableFragment extends BaseFragment {
    public PointsTableAdapter adapter;
    public RefreshRecyclerBinding binding;
    /**
     * Created once per fragment instance and not reassigned in this class, so the adapter and the
     * callback work on the same list.
     */
    public ArrayList<PointsResponse.TeamStanding> teams = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates fragment_points_table and binds its views, failing on the first missing one
        View view = layoutInflater.inflate(R.layout.fragment_points_table, viewGroup, false);
        // missingId is set just before each lookup, so if the nesting falls through, the exception
        // names the first view that could not be found.
        int missingId = R.id.mainLL;
        LinearLayout mainLL = (LinearLayout) view.findViewById(R.id.mainLL);
        if (mainLL != null) {
            LinearLayout rootLayout = (LinearLayout) view;
            missingId = R.id.noDataLy;
            LinearLayout noDataLy = (LinearLayout) view.findViewById(R.id.noDataLy);
            if (noDataLy != null) {
                missingId = R.id.recyclerMatches;
                RecyclerView recyclerMatches = (RecyclerView) view.findViewById(R.id.recyclerMatches);
                if (recyclerMatches != null) {
                    missingId = R.id.swipeRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
                    if (swipeRefreshLayout != null) {
                        this.binding = new RefreshRecyclerBinding(rootLayout, mainLL, rootLayout, noDataLy,
                                recyclerMatches, swipeRefreshLayout);
                        // logScreen receives the context's string form, the package name (or null
                        // when there is no context) and the fixed code 20.
                        logScreen(String.valueOf(mContext), mContext == null ? null : mContext.getPackageName(), "20");
                        return this.binding.root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is assigned before the request is enqueued, so the callback finds
        // fragment.adapter set when it calls notifyDataSetChanged.
        this.adapter = new PointsTableAdapter(getActivity(), this.teams);
        binding.recyclerView.setAdapter(this.adapter);
        binding.refreshLayout.setRefreshing(false);
        // Swipe-to-refresh is disabled. refreshLayout is only passed to showRefreshing and
        // hideRefreshing.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        try {
            // Without a network, nothing is requested and this method changes no view visibility.
            if (isNetworkAvailable()) {
                showRefreshing(binding.refreshLayout);
                HashMap<String, String> params = new HashMap<>();
                // The series ID is read from a static field on SeriesDetailActivity and turned
                // into text by concatenation, so the request carries whatever value that field
                // holds when this line runs.
                params.put("seriesid", "" + SeriesDetailActivity.seriesId);
                getApiService(baseURL()).getPointsTable(params).enqueue(new PointsTableCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
