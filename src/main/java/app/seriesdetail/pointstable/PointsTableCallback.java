/*
 * Handles the points table reply on behalf of PointsTableFragment by writing into its teams list,
 * adapter and views. A reply with standings fills the list and shows it, while a missing body or
 * an empty list shows the no-data view. Every path, failures and exceptions included, ends by
 * hiding the refresh indicator.
 */
package app.seriesdetail.pointstable;

import android.view.View;

import app.models.PointsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PointsTableCallback implements Callback<PointsResponse> {
    public final PointsTableFragment fragment;

    public PointsTableCallback(PointsTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<PointsResponse> call, Throwable t) {
        // Only the indicator changes here; the list and the no-data view keep whatever visibility
        // they had.
        this.fragment.hideRefreshing(this.fragment.binding.refreshLayout);
    }

    @Override
    public void onResponse(Call<PointsResponse> call, Response<PointsResponse> response) {
        boolean isEmpty;
        try {
            PointsResponse body = response.body();
            Collection<PointsResponse.TeamStanding> standings;
            if (body == null) {
                standings = null;
            } else {
                standings = body.getPoints();
            }
            // A null body, a null points list and an empty points list are all handled the same
            // way.
            if (standings != null && !standings.isEmpty()) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
            if (isEmpty) {
                // On empty data noDataLayout is shown and the list is hidden.
                this.fragment.binding.noDataLayout.setVisibility(View.VISIBLE);
                this.fragment.binding.refreshLayout.setVisibility(View.GONE);
            } else {
                ArrayList<PointsResponse.TeamStanding> teams = this.fragment.teams;
                PointsResponse pointsBody = response.body();
                List<PointsResponse.TeamStanding> points = pointsBody == null ? null : pointsBody.getPoints();
                Objects.requireNonNull(points);
                // The standings are appended, and the list is not cleared first. It is the same
                // list the adapter holds, so the notify call below makes the new rows appear.
                teams.addAll(points);
                PointsTableAdapter adapter = this.fragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The list is shown and noDataLayout hidden, the reverse of the empty case.
                this.fragment.binding.noDataLayout.setVisibility(View.GONE);
                this.fragment.binding.refreshLayout.setVisibility(View.VISIBLE);
            }
            this.fragment.hideRefreshing(this.fragment.binding.refreshLayout);
        } catch (Exception e) {
            e.printStackTrace();
            this.fragment.hideRefreshing(this.fragment.binding.refreshLayout);
        }
    }
}
