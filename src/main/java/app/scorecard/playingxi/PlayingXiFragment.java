/*
 * Shows the playing XI of one match as two tabbed pages and fills them from the API. onCreateView
 * binds the layout and logs a screen view plus a scoreOpened analytics event. onViewCreated wires
 * pull-to-refresh, starts loadMatchInfo, builds the two pages and the pager adapter, and links tab
 * taps to the pager. loadMatchInfo posts HomeCustomActivity.matchId, and its callback walks the
 * returned team entries in order, titling tab 0 or tab 1 and handing each entry to the page at the
 * same index through bindMatch. Every later step reads the binding set in onCreateView without a
 * null check.
 */
package app.scorecard.playingxi;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.scorecard.databinding.SeriesTabsBinding;
import app.models.ScoreCardModel;
import app.ui.matchinfo.FragmentListPagerAdapter;

import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;
import com.belnebex.cricscore.utility.CricScore11;
import com.belnebex.cricscore.utility.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import retrofit2.Response;

import kotlin.Unit;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

/**
 * Host of the two team pages; its public fields are read by TabSelectedListener and by the request
 * callback.
 */
public final class PlayingXiFragment extends BaseFragment {
    /**
     * Pages for the pager in tab order: index 0 takes the first team entry returned by the API,
     * index 1 the second.
     */
    public List<Fragment> fragments = new Vector();
    /**
     * Null until onViewCreated builds it; the response callback checks for null before asking it
     * for a page.
     */
    public FragmentListPagerAdapter pagerAdapter;
    /**
     * Set once onCreateView has found all four views; every other method reads it directly.
     */
    public SeriesTabsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up one after another, and missingId holds the id being checked. That
        // way the exception at the end names the first missing view.
        LinearLayout root = (LinearLayout) inflater.inflate(com.belnebex.cricscore.R.layout.playing_xi_fragment, container, false);
        int missingId = com.belnebex.cricscore.R.id.noDataLy;
        LinearLayout noDataLayout = root.findViewById(com.belnebex.cricscore.R.id.noDataLy);
        if (noDataLayout != null) {
            missingId = com.belnebex.cricscore.R.id.pager;
            NonSwipeableViewPager pager = root.findViewById(com.belnebex.cricscore.R.id.pager);
            if (pager != null) {
                missingId = com.belnebex.cricscore.R.id.swipeRefreshLayout;
                SwipeRefreshLayout swipeRefreshLayout = root.findViewById(com.belnebex.cricscore.R.id.swipeRefreshLayout);
                if (swipeRefreshLayout != null) {
                    missingId = com.belnebex.cricscore.R.id.tabLayout;
                    TabLayout tabLayout = root.findViewById(com.belnebex.cricscore.R.id.tabLayout);
                    if (tabLayout != null) {
                        this.binding = new SeriesTabsBinding(root, root, noDataLayout, pager, swipeRefreshLayout, tabLayout);
                        // The first argument is the application context turned into text, or the
                        // string null when mContext is absent; the "15" is passed through as
                        // given.
                        logScreen(String.valueOf(this.mContext != null ? this.mContext.getApplicationContext() : null), this.mContext.getPackageName(), "15");
                        Context context = this.mContext;
                        Objects.requireNonNull(context);
                        Bundle bundle = new Bundle();
                        // String.valueOf turns the static match id into text; loadMatchInfo sends
                        // the same id as MatchId.
                        bundle.putString("match_id", String.valueOf(HomeCustomActivity.matchId));
                        // device_id is the platform's ANDROID_ID setting and device_name the
                        // device model string from Build.MODEL.
                        bundle.putString("device_id", Settings.Secure.getString(context.getContentResolver(), "android_id"));
                        bundle.putString("device_name", Build.MODEL);
                        FirebaseAnalytics analytics = CricScore11.getAnalytics();
                        // Without an analytics instance the event is skipped, and the view is
                        // still returned.
                        if (analytics != null) {
                            analytics.logEvent("scoreOpened", bundle);
                        }
                        return this.binding.root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Pull-to-refresh gestures go to a FragmentRefreshForwarder built around this fragment.
        this.binding.refreshLayout.setOnRefreshListener(new FragmentRefreshForwarder(this));
        // The request is sent before the adapter below exists; its callback runs later and treats
        // a null adapter as having no page to fill.
        loadMatchInfo();
        // Cleared first so that recreating the view does not leave old pages ahead of the two new
        // ones. Both pages are TeamAFragment, page 0 for the first team and page 1 for the second.
        this.fragments.clear();
        this.fragments.add(new TeamAFragment());
        this.fragments.add(new TeamAFragment());
        // The adapter gets the same list, and the response callback reads pages back from it by
        // index, so list order decides which team lands on which tab.
        this.pagerAdapter = new FragmentListPagerAdapter(getActivity().getSupportFragmentManager(), this.fragments);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        // Tab taps move the pager to the matching position through TabSelectedListener.
        this.binding.tabLayout.setOnTabSelectedListener(new TabSelectedListener(this));
    }

    /**
     * Fetches the team entries and applies them to tabs, pages and layouts; it returns
     * Unit.INSTANCE on every path, even when nothing is sent.
     */
    public final Unit loadMatchInfo() {
        Activity activity = getActivity();
        // Does nothing when the activity is destroyed. A null activity yields a null Boolean,
        // which is not TRUE, so the request still goes ahead in that case.
        if (!Boolean.TRUE.equals(activity == null ? null : Boolean.valueOf(activity.isDestroyed()))) {
            if (isNetworkAvailable()) {
                // The spinner shown here is hidden on every callback path: failure, false status,
                // success and exception.
                showRefreshing(this.binding.refreshLayout);
                HashMap<String, String> params = new HashMap<>();
                // String concatenation turns the static id into the text value sent as MatchId.
                params.put("MatchId", "" + HomeCustomActivity.matchId);
                retrofit2.Call<ScoreCardModel> request = getApiService(baseURL()).getAllBowler(params);
                // A null call sends nothing, so no callback follows.
                if (request != null) {
                    request.enqueue(new retrofit2.Callback<ScoreCardModel>() {
                        // Called with a Throwable: hides the spinner and, while the screen is shown,
                        // the weak-connection message. Tabs, pages and the no-data layout keep their
                        // current state.
                        @Override
                        public void onFailure(retrofit2.Call<ScoreCardModel> call, Throwable t) {
                            hideRefreshing(PlayingXiFragment.this.binding.refreshLayout);
                            if (isAdded()) showToast(PlayingXiFragment.this.getContext(), PlayingXiFragment.this.getString(com.belnebex.cricscore.R.string.inter_conn_weak));
                        }

                        // Handles a response body. A false status hides the spinner and shows the API
                        // error toast, leaving the layouts as they are; so does an unreadable body.
                        @Override
                        public void onResponse(retrofit2.Call<ScoreCardModel> call, Response<ScoreCardModel> response) {
                            try {
                                ScoreCardModel body = response.body();
                                Boolean status = body == null ? null : body.getSuccess();
                                // A missing body or a null success flag throws here. The catch
                                // below then hides the spinner and shows the api_error toast, just
                                // as a false status does.
                                Objects.requireNonNull(status);
                                if (status) {
                                    Collection allMatches = body == null ? null : body.getAllMatch();
                                    // A null or empty entry list switches to the no-data layout
                                    // instead; tabs and pages keep whatever they showed before.
                                    if (allMatches != null && !allMatches.isEmpty()) {
                                        if (body != null) {
                                            Iterable iterable = body.getAllMatch();
                                            if (iterable != null) {
                                                Iterator iterator = iterable.iterator();
                                                // index pairs each entry with a tab and a page:
                                                // entry 0 goes to tab 0, and every later entry takes
                                                // the second branch and tab 1.
                                                int index = 0;
                                                while (iterator.hasNext()) {
                                                    ScoreCardModel.AllMatch allMatch = (ScoreCardModel.AllMatch) iterator.next();
                                                    String title;
                                                    // Renames the team's tab, or adds it when the tab does not exist yet
                                                    if (index == 0) {
                                                        // The title is the name, then the short name in
                                                        // brackets, then a trailing space; for example India
                                                        // and IND give "India (IND) ".
                                                        title = allMatch.getTeamName() + " (" + allMatch.getTeamShortName() + ") ";
                                                        SeriesTabsBinding tabsBinding = PlayingXiFragment.this.binding;
                                                        // When tabs exist, tab 0 is renamed; the >= 0 test
                                                        // always holds once the count is not 0. When there
                                                        // are none, a new tab is added.
                                                        if (tabsBinding.tabLayout.getTabCount() != 0) {
                                                            if (tabsBinding.tabLayout.getTabCount() >= 0) {
                                                                TabLayout.Tab existingTab = tabsBinding.tabLayout.getTabAt(0);
                                                                if (existingTab != null) {
                                                                    existingTab.setText(title);
                                                                }
                                                            }
                                                        } else {
                                                            TabLayout.Tab newTab = tabsBinding.tabLayout.newTab();
                                                            newTab.setText(title);
                                                            TabLayout tabLayout = tabsBinding.tabLayout;
                                                            // The selected flag is true only when no tab exists
                                                            // yet, so a tab added at count 0 becomes the
                                                            // selected one.
                                                            tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
                                                        }
                                                    } else {
                                                        title = allMatch.getTeamName() + " (" + allMatch.getTeamShortName() + ") ";
                                                        SeriesTabsBinding tabsBinding = PlayingXiFragment.this.binding;
                                                        // A tab count of 1 means only the first team's tab
                                                        // exists, so a second tab is appended, unselected
                                                        // because the count is 1. A count of 2 or more
                                                        // renames tab 1. A count of 0 matches neither
                                                        // branch, and no tab changes.
                                                        if (tabsBinding.tabLayout.getTabCount() != 1) {
                                                            if (tabsBinding.tabLayout.getTabCount() >= 1) {
                                                                TabLayout.Tab existingTab = tabsBinding.tabLayout.getTabAt(1);
                                                                if (existingTab != null) {
                                                                    existingTab.setText(title);
                                                                }
                                                            }
                                                        } else {
                                                            TabLayout.Tab newTab = tabsBinding.tabLayout.newTab();
                                                            newTab.setText(title);
                                                            TabLayout tabLayout = tabsBinding.tabLayout;
                                                            tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
                                                        }
                                                    }
                                                    FragmentListPagerAdapter adapter = PlayingXiFragment.this.pagerAdapter;
                                                    // The page at the same index is cast to
                                                    // TeamAFragment and given this entry; with no
                                                    // adapter yet, the entry only updates the tab.
                                                    TeamAFragment teamFragment = (TeamAFragment) (adapter == null ? null : adapter.getItem(index));
                                                    if (teamFragment != null) {
                                                        teamFragment.bindMatch(allMatch);
                                                    }
                                                    index++;
                                                }
                                            }
                                        }
                                        // With entries present, the refresh layout is shown and
                                        // the no-data layout hidden.
                                        PlayingXiFragment.this.binding.refreshLayout.setVisibility(View.VISIBLE);
                                        PlayingXiFragment.this.binding.noDataLayout.setVisibility(View.GONE);
                                    } else {
                                        PlayingXiFragment.this.binding.refreshLayout.setVisibility(View.GONE);
                                        PlayingXiFragment.this.binding.noDataLayout.setVisibility(View.VISIBLE);
                                    }
                                    // Hidden after the layouts are switched, in both the data and
                                    // no-data cases.
                                    hideRefreshing(PlayingXiFragment.this.binding.refreshLayout);
                                } else {
                                    hideRefreshing(PlayingXiFragment.this.binding.refreshLayout);
                                    showToast(PlayingXiFragment.this.getContext(), PlayingXiFragment.this.getString(com.belnebex.cricscore.R.string.api_error));
                                }
                            } catch (Exception e) {
                                // Also catches a failed cast of an entry or an exception thrown
                                // inside bindMatch; the isAdded check guards the toast's getString
                                // call.
                                e.printStackTrace();
                                hideRefreshing(PlayingXiFragment.this.binding.refreshLayout);
                                if (isAdded()) showToast(getContext(), getString(com.belnebex.cricscore.R.string.api_error));
                            }
                        }
                    });
                }
            } else {
                // Offline, only the toast is shown; the spinner was never started, so nothing
                // needs hiding.
                showToast(getContext(), getString(com.belnebex.cricscore.R.string.no_internet));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     */
    public PlayingXiFragment() {
    }
}
