/*
 * Shows upcoming matches in a list that is rebuilt in full on each pull to refresh. onCreateView
 * sets up the list, links UpcomingRefreshListener to loadUpcoming, starts the first load and logs
 * a visit event. loadUpcoming asks the API for all upcoming matches. A successful answer replaces
 * the contents of items and puts a new UpcomingAdapter over it. A false flag or an error goes to
 * showMessage instead.
 */
package app.upcoming;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.scorecard.databinding.FragmentResultsBinding;
import app.data.model.MatchListResponse;
import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.utility.CricScore11;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpcomingFragment extends BaseFragment {
    public FragmentResultsBinding binding;
    public UpcomingAdapter adapter;
    /**
     * The list that is shown. It is cleared and refilled on every successful load.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResultsBinding.inflate(inflater, container, false);
        Context context = getContext();
        // A null context passes the text "null" and a null package name to logScreen.
        String contextName = String.valueOf(context == null ? null : context.getApplicationContext());
        logScreen(contextName, context != null ? context.getPackageName() : null, "24");

        binding.headerLayout.setVisibility(View.VISIBLE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Adds the decoration that draws no lines.
        binding.recyclerView.addItemDecoration(new UpcomingDividerDecoration(getActivity()));

        binding.refreshLayout.setOnRefreshListener(new UpcomingRefreshListener(this));
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimaryDark,
                R.color.toolbar,
                R.color.colorPrimaryDark_trans,
                R.color.box_bg);

        // The first load starts here; later loads come from pulls to refresh.
        loadUpcoming();

        Bundle params = new Bundle();
        params.putString("device_id", Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID));
        params.putString("device_name", Build.MODEL);
        // Read straight from the static field. When it is null, the event is skipped.
        FirebaseAnalytics firebaseAnalytics = CricScore11.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("upcomingVisit", params);
        }

        return binding.root;
    }

    /**
     * Always returns Unit.INSTANCE. When offline, it shows a toast and sends no request.
     */
    public final Unit loadUpcoming() {
        if (isNetworkAvailable()) {
            // The loader is hidden on failure, on success, or through showMessage.
            showRefreshing(binding.refreshLayout);
            Call<MatchListResponse> call = getApiService(baseURL()).getUpcomingMatches();
            // A null call means no request is sent and no callback runs.
            if (call != null) {
                call.enqueue(new Callback<MatchListResponse>() {
                    @Override
                    public void onFailure(Call<MatchListResponse> call, Throwable t) {
                        binding.headerLayout.setVisibility(View.GONE);
                        hideRefreshing(binding.refreshLayout);
                    }

                    @Override
                    public void onResponse(Call<MatchListResponse> call, Response<MatchListResponse> response) {

                        try {
                            MatchListResponse body = response.body();
                            // Only an explicit true success flag counts. A null body, a null flag
                            // or false all go to showMessage.
                            if (Boolean.TRUE.equals(body == null ? null : body.getSuccess())) {
                                // Clearing first makes each load replace the earlier list rather
                                // than add to it.
                                items.clear();

                                List<MatchListResponse.MatchItem> list = null;
                                if (body != null) {
                                    list = body.getAllMatch();
                                }
                                if (list != null && !list.isEmpty()) {
                                    for (int i = 0; i < list.size(); i++) {
                                        items.add(list.get(i));
                                    }
                                    // A new adapter is built from the refreshed items on each
                                    // load.
                                    adapter = new UpcomingAdapter(getActivity(), items);
                                    binding.recyclerView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else if (adapter != null) {
                                    // an empty answer empties the list the shown adapter holds
                                    adapter.notifyDataSetChanged();
                                }
                                // Loader and spinner are hidden here only on the success path;
                                // showMessage hides them otherwise.
                                binding.headerLayout.setVisibility(View.GONE);
                                hideRefreshing(binding.refreshLayout);

                            } else {
                                showMessage(String.valueOf(body != null ? body.getMsg() : null));
                            }
                        } catch (Exception e) {
                            // Errors while reading the answer show the exception message, or
                            // "null" when it has none.
                            showMessage(String.valueOf(e.getMessage()));
                        }
                    }
                });
            }

        } else showToast(getContext(), getString(R.string.no_internet));

        return Unit.INSTANCE;
    }

    /**
     * Hides the list container, shows the no-data layout with the text, and stops both loaders.
     */
    public final void showMessage(String message) {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.emptyText.setText(message);
        binding.headerLayout.setVisibility(View.GONE);
        hideRefreshing(binding.refreshLayout);
    }

}
