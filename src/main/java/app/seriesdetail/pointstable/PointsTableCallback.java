package app.seriesdetail.pointstable;

import android.view.View;

import app.models.PointsResponse;
import app.scorecard.databinding.RefreshRecyclerBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the points table from the server. Every path ends by hiding the loading indicator.
 */
public final class PointsTableCallback implements Callback<PointsResponse> {
    public final PointsTableFragment fragment;

    public PointsTableCallback(PointsTableFragment pointsTableFragment) {
        this.fragment = pointsTableFragment;
    }

    @Override
    public void onFailure(Call<PointsResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        PointsTableFragment pointsTableFragment = this.fragment;
        RefreshRecyclerBinding binding = pointsTableFragment.binding;
        Intrinsics.checkNotNull(binding);
        pointsTableFragment.hideRefreshing(binding.refreshLayout);
    }

    @Override
    public void onResponse(Call<PointsResponse> call, Response<PointsResponse> response) {
        boolean isEmpty;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            PointsResponse body = response.body();
            Collection<PointsResponse.TeamStanding> collection;
            if (body == null) {
                collection = null;
            } else {
                collection = body.getPoints();
            }
            // A null body, a null points list and an empty points list are all treated as empty.
            if (collection != null && !collection.isEmpty()) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
            if (isEmpty) {
                // On empty data noDataLayout is shown and the list is hidden.
                RefreshRecyclerBinding contentBinding = this.fragment.binding;
                Intrinsics.checkNotNull(contentBinding);
                contentBinding.noDataLayout.setVisibility(View.VISIBLE);
                RefreshRecyclerBinding refreshBinding = this.fragment.binding;
                Intrinsics.checkNotNull(refreshBinding);
                refreshBinding.refreshLayout.setVisibility(View.GONE);
            } else {
                ArrayList<PointsResponse.TeamStanding> teams = this.fragment.teams;
                PointsResponse pointsBody = response.body();
                List<PointsResponse.TeamStanding> points = pointsBody == null ? null : pointsBody.getPoints();
                Intrinsics.checkNotNull(points);
                // Rows are appended, never cleared here. A second successful response adds its
                // teams after the first.
                teams.addAll(points);
                PointsTableAdapter adapter = this.fragment.adapter;
                // The adapter is set in onViewCreated before the request is sent, so it is
                // normally present here.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                RefreshRecyclerBinding contentBinding = this.fragment.binding;
                Intrinsics.checkNotNull(contentBinding);
                // 8 is View.GONE and 0 is View.VISIBLE: the list is shown and noDataLayout
                // hidden, the reverse of the empty case.
                contentBinding.noDataLayout.setVisibility(8);
                RefreshRecyclerBinding refreshBinding = this.fragment.binding;
                Intrinsics.checkNotNull(refreshBinding);
                refreshBinding.refreshLayout.setVisibility(0);
            }
            PointsTableFragment pointsTableFragment = this.fragment;
            RefreshRecyclerBinding binding = pointsTableFragment.binding;
            Intrinsics.checkNotNull(binding);
            pointsTableFragment.hideRefreshing(binding.refreshLayout);
        } catch (Exception e) {
            e.printStackTrace();
            PointsTableFragment pointsTableFragment = this.fragment;
            RefreshRecyclerBinding binding = pointsTableFragment.binding;
            Intrinsics.checkNotNull(binding);
            pointsTableFragment.hideRefreshing(binding.refreshLayout);
        }
    }
}
