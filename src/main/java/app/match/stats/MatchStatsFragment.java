/*
 * Builds the match statistics screen: a tab strip over a pager whose pages each show one
 * statistic's description. onCreateView inflates the layout, wraps its four required views in a
 * TabPagerBinding and logs a "statsOpened" analytics event. onViewCreated then requests the stats
 * for the match in HomeCustomActivity.matchId and hands the reply to a SummaryCallback. The static
 * populateTabs turns the first element of statsItems into up to three pages. It dereferences
 * binding, so it needs onCreateView to have run and statsItems to be filled before it is called.
 */
package app.match.stats;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.scorecard.databinding.TabPagerBinding;
import app.models.StatListResponse;
import app.models.StatListResponse.StatInfo;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;
import com.belnebex.cricscore.utility.CricScore11;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public final class MatchStatsFragment extends BaseFragment {
    /**
     * Stays null until onCreateView finds all four required views; populateTabs reads its
     * viewPager and tabLayout.
     */
    public TabPagerBinding binding;

    /**
     * Only element 0 is read by populateTabs, and it can supply up to three name and description
     * pairs.
     */
    public ArrayList<StatInfo> statsItems;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_stats, container, false);
        // id always holds the view currently being looked up, so the exception at the end names
        // the first one that was missing.
        int id = R.id.mainLy;
        LinearLayout mainLy = view.findViewById(R.id.mainLy);
        if (mainLy != null) {
            id = R.id.matchDetail;
            TextView matchDetail = view.findViewById(R.id.matchDetail);
            if (matchDetail != null) {
                id = R.id.sliding_tabs;
                TabLayout slidingTabs = view.findViewById(R.id.sliding_tabs);
                if (slidingTabs != null) {
                    id = R.id.viewPager;
                    ViewPager viewPager = view.findViewById(R.id.viewPager);
                    if (viewPager != null) {
                        // Reached only when all four lookups returned non-null views.
                        binding = new TabPagerBinding(
                                (ConstraintLayout) view, mainLy, matchDetail, slidingTabs, viewPager);
                        // String.valueOf turns a missing context into the text "null" rather than
                        // failing.
                        String appContext = String.valueOf(mContext
                                == null ? null : mContext.getApplicationContext());
                        logScreen(appContext, mContext != null ? mContext.getPackageName() : null, "11");

                        String matchId = HomeCustomActivity.matchId;
                        Context context = mContext;
                        Bundle bundle = new Bundle();
                        bundle.putString("match_id", matchId);
                        // The device id is read from Settings.Secure under "android_id" and sent
                        // with the match id and device model.
                        bundle.putString("device_id",
                                Settings.Secure.getString(context.getContentResolver(), "android_id"));
                        bundle.putString("device_name", Build.MODEL);
                        // If no analytics instance is available, the event is skipped and the view
                        // is still returned.
                        FirebaseAnalytics analytics = CricScore11.getAnalytics();
                        if (analytics != null) {
                            analytics.logEvent("statsOpened", bundle);
                        }

                        return binding.rootView;
                    }
                }
            }
        }
        // Falls through here when a lookup failed; for example, a layout without matchDetail
        // leaves id at R.id.matchDetail, so the message names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Requests data only while the fragment is attached to an activity that is not destroyed.
        if (getActivity() != null && !Boolean.TRUE.equals(getActivity() == null ? null : getActivity().isDestroyed())) {
            if (isNetworkAvailable()) {
                showLoader("Loading..");
                HashMap<String, String> params = new HashMap<>();
                // String concatenation turns a null matchId into the text "null" instead of
                // throwing.
                params.put("MatchId", "" + HomeCustomActivity.matchId);
                Call<StatListResponse> call = getApiService(
                        baseURL()).getMatchStats(params);
                // The request runs asynchronously, and its callback is given this fragment.
                call.enqueue(new SummaryCallback(this));
            } else {
                // When offline, no request is sent; only the no_internet alert is shown.
                showAlert(getContext(), getString(R.string.no_internet));
            }
        }
    }

    public static final void populateTabs(MatchStatsFragment fragment) {
        // The adapter uses the activity's support fragment manager, or null when the fragment is
        // detached.
        StatsPagerAdapter adapter = new StatsPagerAdapter(
                fragment.getActivity() == null ? null : fragment.getActivity().getSupportFragmentManager());

        // The first page is added only when statsItems exists, its first element is non-null and
        // that element has a stat1 name.
        if ((fragment.statsItems != null ?
                fragment.statsItems.get(0)
                        : null) != null && (fragment.statsItems != null ?
                fragment.statsItems.get(0)
                        : null).getStat1Name() != null) {
            Fragment page = new StatsWebViewFragment();
            Bundle bundle = new Bundle();
            // The description becomes the page's "webViewData" argument; it is also passed as
            // urlText, which StatsPagerAdapter does not store.
            bundle.putSerializable("webViewData", (fragment.statsItems != null ? fragment.statsItems.get(0) : null).getStat1Descr());
            page.setArguments(bundle);

            adapter.addFragment(page,
                    fragment.statsItems.get(0) == null ? null : fragment.statsItems.get(0).getStat1Name(),
                    fragment.statsItems.get(0) == null ? null : fragment.statsItems.get(0).getStat1Descr());
        }
        // The stat2 and stat3 pages reuse this same first element.
        StatInfo statInfo = fragment.statsItems.get(0);
        // Pages are added in the order stat1, stat2, stat3 and any with a null name is skipped, so
        // there are zero to three tabs; with only stat2 missing, the tabs are stat1 then stat3.
        if ((statInfo == null ? null : statInfo.getStat2Name()) != null) {
            Fragment page = new StatsWebViewFragment();
            Bundle bundle = new Bundle();

            bundle.putSerializable("webViewData", statInfo == null ? null : statInfo.getStat2Descr());
            page.setArguments(bundle);
            adapter.addFragment(page, statInfo == null ? null : statInfo.getStat2Name(),
                    statInfo == null ? null : statInfo.getStat2Descr());
        }
        if ((statInfo == null ? null : statInfo.getStat3Name()) != null) {
            Fragment page = new StatsWebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", statInfo == null ? null : statInfo.getStat3Descr());
            page.setArguments(bundle);
            String name = statInfo == null ? null : statInfo.getStat3Name();
            adapter.addFragment(page, name,
                    statInfo == null ? null : statInfo.getStat3Descr());
        }

        fragment.binding.viewPager.setAdapter(adapter);

        // Runs after setAdapter so the tab strip takes its labels from the adapter's getPageTitle.
        fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager);
    }
}
