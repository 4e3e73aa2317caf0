/*
 * Shows the current match's score card as a list of placeholder rows inside a pull-to-refresh
 * layout. onCreateView binds the two required views, logs the screen and an analytics event, and
 * must finish before onViewCreated, which wires refresh and starts the first load. loadPlayingXi
 * posts HomeCustomActivity.matchId to the API, and its callback rebuilds the list from each
 * AllMatch entry as heading, wicket, bowler and batsman rows with their headers. The shared
 * binding field carries both views between these steps, and the refresh spinner is stopped on each
 * answer or failure.
 */
package app.scorecard.playingxi;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.models.ScoreCardModel;
import app.scorecard.databinding.ExpandableListBinding;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;
import com.belnebex.cricscore.utility.CricScore11;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class PlayingXiFragment2 extends BaseFragment {
    /**
     * Set only in onCreateView once both required views are found. Later code dereferences it
     * without a check, so it must not be used before view creation.
     */
    public ExpandableListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.belnebex.cricscore.R.layout.test_playing_xi,container,false);
        // missingId always names the view looked up next, so the exception at the end reports the
        // first one not found: expandableView if it is absent, otherwise swipeRefreshLayout.
        int missingId = R.id.expandableView;
        ExpandablePlaceHolderView expandablePlaceHolderView = view.findViewById(R.id.expandableView);
        if (expandablePlaceHolderView != null) {
            missingId = R.id.swipeRefreshLayout;
            SwipeRefreshLayout refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
            if (refreshLayout != null) {
                // The inflated root is cast to LinearLayout, so the layout's root must be one or
                // this throws ClassCastException.
                this.binding = new ExpandableListBinding((LinearLayout)view, expandablePlaceHolderView
                      , refreshLayout);

                Context fragmentContext = getContext();
                // String.valueOf turns a null context into the text "null" instead of failing; the
                // package name argument is then null.
                String appContextName = String.valueOf(fragmentContext==null?null:fragmentContext.getApplicationContext());
                logScreen(appContextName, fragmentContext==null?null:fragmentContext.getPackageName(), "23");
                // A null match ID becomes the text "null" here as well.
                String matchId = String.valueOf(HomeCustomActivity.matchId);

                // Report the opened score screen to analytics
                Context context = this.mContext;
                // If mContext is null this throws before any analytics call and no view is
                // returned.
                Objects.requireNonNull(context);
                Bundle bundle = new Bundle();
                bundle.putString("match_id", matchId);
                // Settings.Secure.getString with "android_id" reads the device's Android ID
                // through the content resolver.
                bundle.putString("device_id", Settings.Secure.getString(context.getContentResolver(), "android_id"));
                bundle.putString("device_name", Build.MODEL);
                FirebaseAnalytics firebaseAnalytics = CricScore11.getAnalytics();
                // The event is skipped when no FirebaseAnalytics instance exists, but
                // CricScore11.init() still runs.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("scoreOpened", bundle);
                }
                CricScore11.init();



                return this.binding.rootView;
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID for the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Uses binding without a check, so it relies on onCreateView having returned normally;
        // pull-to-refresh is handed to HostRefreshListener with this fragment.
        this.binding.refreshLayout.setOnRefreshListener(new HostRefreshListener(this));
        // The first load starts as soon as the view exists.
        loadPlayingXi();
    }



    /**
     * Always returns Unit.INSTANCE; any exception thrown while starting the request is caught and
     * logged here. With no activity nothing happens at all.
     */
    public final Unit loadPlayingXi() {
        try {
            if (getActivity() != null) {
                if (isNetworkAvailable()) {
                    // Started here and hidden once the request is answered or fails.
                    showRefreshing(this.binding.refreshLayout);
                    Map<String, String> params = new HashMap<>();
                    // The match ID is sent as text under the "MatchId" key; a null ID is sent as
                    // "null".
                    params.put("MatchId", "" + HomeCustomActivity.matchId);
                    // getAllBowler is called with the params map on the service built for
                    // baseURL(); a null Call means nothing is enqueued.
                    Call<ScoreCardModel> playingXi = getApiService(baseURL()).getAllBowler(params);
                    if (playingXi != null) {
                        // Retrofit on Android delivers these callbacks on the main thread, which
                        // lets them change views directly.
                        playingXi.enqueue(new Callback<ScoreCardModel>() {
                            @Override
                            public void onResponse(Call<ScoreCardModel> call, Response<ScoreCardModel> response) {
                                try {
                                    ScoreCardModel scoreCard = response.body();
                                    ArrayList<ScoreCardModel.AllMatch> allMatches = null;
                                    if (Objects.equals((scoreCard == null?null:scoreCard.getSuccess()),true)) {

                                        // Clearing first keeps each refresh from adding a second
                                        // copy of every row.
                                        PlayingXiFragment2.this.binding.expandableView.removeAllViews();
                                        ScoreCardModel body = response.body();
                                        if (body != null) {
                                            allMatches = body.getAllMatch();
                                        }
                                        // A successful response without allMatch throws here, and
                                        // the catch below shows api_error.
                                        Objects.requireNonNull(allMatches);

                                        // Each AllMatch adds its heading, wicket rows, wicket
                                        // header, bowler rows, bowler header, batsman rows and
                                        // batting header in that order; a null or empty list adds
                                        // neither its rows nor its header. For example 2 wickets,
                                        // no bowlers and 3 batsmen give 1 + 2 + 1 + 3 + 1 = 8
                                        // views.
                                        for (ScoreCardModel.AllMatch allMatch : allMatches) {
                                            // A null entry throws NullPointerException, which ends
                                            // the loop with the rows added so far and goes to the
                                            // catch.
                                            Objects.requireNonNull(allMatch, "entry");
                                            PlayingXiFragment2.this.binding.expandableView.addView(new TestMatchHeadingHolder(PlayingXiFragment2.this.mContext, allMatch));

                                            Collection<ScoreCardModel.AllMatch.Wicket> wickets = allMatch.getWickets();
                                            if (wickets != null && !wickets.isEmpty()) {
                                                for (ScoreCardModel.AllMatch.Wicket wicket : allMatch.getWickets()) {
                                                    Objects.requireNonNull(wicket, "entry.wickets");
                                                    PlayingXiFragment2.this.binding.expandableView.addView(new WicketItem(PlayingXiFragment2.this.mContext, wicket));

                                                }
                                                // Each header is added after its rows, not before
                                                // them.
                                                PlayingXiFragment2.this.binding.expandableView.addView(new TeamPlayerWicketHeader(PlayingXiFragment2.this.mContext));
                                            }
                                            Collection<ScoreCardModel.AllMatch.Bowler> bowlers = allMatch.getBowler();
                                            if (bowlers != null && !bowlers.isEmpty()) {
                                                for (ScoreCardModel.AllMatch.Bowler bowler : allMatch.getBowler()) {
                                                    Objects.requireNonNull(bowler, "entry.bowler");
                                                    PlayingXiFragment2.this.binding.expandableView.addView(new BowlerItem(PlayingXiFragment2.this.mContext, bowler));

                                                }
                                                PlayingXiFragment2.this.binding.expandableView.addView(new TeamPlayerBowlerHeader(PlayingXiFragment2.this.mContext));

                                            }

                                            Collection<ScoreCardModel.AllMatch.Batsman> batsmen = allMatch.getBatsman();
                                            if (batsmen != null && !batsmen.isEmpty()) {
                                                for (ScoreCardModel.AllMatch.Batsman batsman : allMatch.getBatsman()) {
                                                    Objects.requireNonNull(batsman, "entry.batsman");
                                                    PlayingXiFragment2.this.binding.expandableView.addView(new BatsmanItem(PlayingXiFragment2.this.mContext, batsman));
                                                }
                                                PlayingXiFragment2.this.binding.expandableView.addView(new TeamPlayerHeader(PlayingXiFragment2.this.mContext));

                                            }
                                        }
                                        // The spinner stops only after every row has been added.
                                        hideRefreshing(PlayingXiFragment2.this.binding.refreshLayout);
                                        return;

                                    }
                                    // Reached when the body is null or success is not true; the
                                    // list is not cleared, so the previous rows stay under the
                                    // api_error toast.
                                    PlayingXiFragment2 fragment = PlayingXiFragment2.this;
                                    fragment.hideRefreshing(fragment.binding.refreshLayout);
                                    fragment.showToast(fragment.getContext(), PlayingXiFragment2.this.getString(R.string.api_error));
                                } catch (Exception e) {
                                    // After an exception while adding views the list may be left
                                    // partly filled; the spinner stops and api_error shows.
                                    Log.e(" Exception ", "" + e.getMessage());
                                    hideRefreshing(binding.refreshLayout);
                                    if (isAdded()) showToast(getContext(), getString(R.string.api_error));
                                }
                            }

                            @Override
                            public void onFailure(Call<ScoreCardModel> call, Throwable t) {
                                PlayingXiFragment2 fragment = PlayingXiFragment2.this;
                                fragment.hideRefreshing(fragment.binding.refreshLayout);
                                // Transport failures such as timeouts or no route show
                                // inter_conn_weak instead of api_error, while the screen is shown.
                                if (fragment.isAdded()) fragment.showToast(fragment.getContext(), PlayingXiFragment2.this.getString(R.string.inter_conn_weak));
                            }
                        });
                    }
                } else {
                    // No spinner is started and no request is made; only the no_internet toast
                    // appears.
                    showToast(getContext(), getString(R.string.no_internet));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(" Exception ", "" + Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
