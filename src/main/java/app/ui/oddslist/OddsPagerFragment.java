/*
 * Builds a two-tab pager whose pages live as long as this fragment and are filled by one network
 * call. onCreate gives each page an adapter over that page's item list and watches the child
 * fragment manager, so each page's list gets its adapter whenever the page's view is created.
 * onViewCreated sets up the tabs, the pager and pull-to-refresh, then starts the first load.
 * refresh replaces both item lists in place and notifies both adapters.
 */
package app.ui.oddslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.models.ScoreListResponse;
import app.scorecard.databinding.ViewPagerTabsBinding;
import app.ui.matchinfo.FragmentListPagerAdapter;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;
import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;
import com.belnebex.cricscore.utility.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Odds of the current match (HomeCustomActivity.getMatchOddsId()) on two tabs: first innings rows
 * in TeamOddsFragment, second innings rows in MatchListFragment. Pull to refresh reloads both.
 */
public final class OddsPagerFragment extends BaseFragment {
    public ViewPagerTabsBinding binding;
    /**
     * Created once with the fragment and final, so the same page instances and their lists outlive
     * any recreation of this fragment's view.
     */
    public final TeamOddsFragment firstInnings = new TeamOddsFragment();
    public final MatchListFragment secondInnings = new MatchListFragment();

    /** Each page's list gets the page's adapter when its view is made. */
    private final FragmentManager.FragmentLifecycleCallbacks pageViews = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
            if (f == firstInnings) {
                firstInnings.binding.recyclerTeam.setAdapter(firstInnings.adapter);
            } else if (f == secondInnings) {
                secondInnings.binding.recyclerTeam.setAdapter(secondInnings.adapter);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each adapter wraps its page's own items list. The clear and add calls in refresh
        // therefore reach the screen through notifyDataSetChanged, with no new adapter.
        firstInnings.adapter = new OddsAdapter(firstInnings.items);
        secondInnings.adapter = new OddsAdapter(secondInnings.items);
        // Registered before onViewCreated hands the pages to the pager, so the first view of each
        // page is caught. Passing false limits the callbacks to direct child fragments.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(pageViews, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_odds_pager, container, false);
        LinearLayout headerLayout = root.findViewById(R.id.headerLayout);
        LinearLayout btnAddNewTeam = root.findViewById(R.id.btnAddNewTeam);
        NonSwipeableViewPager viewPager = root.findViewById(R.id.pager);
        SwipeRefreshLayout refreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        TabLayout tabLayout = root.findViewById(R.id.tabLayout);
        this.binding = new ViewPagerTabsBinding(root, headerLayout, btnAddNewTeam, viewPager, refreshLayout, tabLayout);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TabLayout tabs = binding.mainTabs;
        // Tab order must match the page list below: tab 0 shows firstInnings and tab 1 shows
        // secondInnings.
        tabs.addTab(tabs.newTab().setText("1st Innings"));
        tabs.addTab(tabs.newTab().setText("2nd Innings"));
        tabs.addOnTabSelectedListener(new TabSelectionListener(this));
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(),
                Arrays.asList(firstInnings, secondInnings)));
        setupRefreshLayout(binding.refreshLayout);
        binding.refreshLayout.setOnRefreshListener(new OddsRefreshListener(this));
        // The first load starts as soon as the view exists, without waiting for a pull.
        refresh();
    }

    /**
     * Loads the odds rows and splits them by innings into the two pages. The spinner is hidden on
     * every outcome.
     */
    public void refresh() {
        showRefreshing(binding.refreshLayout);
        HashMap<String, String> params = new HashMap<>();
        // The match id is read again on every refresh, so a later pull uses the current static
        // value.
        params.put("MatchId", HomeCustomActivity.getMatchOddsId());
        getApiService(baseURL()).getMatchOdds(params).enqueue(new Callback<ScoreListResponse>() {
            @Override
            public void onResponse(Call<ScoreListResponse> call, Response<ScoreListResponse> response) {
                // The spinner is hidden before any check, so neither the error toast nor the data
                // path leaves it showing.
                hideRefreshing(binding.refreshLayout);
                ScoreListResponse body = response.body();
                // A missing body, as Retrofit gives for an error status, or a success flag that is
                // false or null counts as failure. The lists then keep their previous rows.
                if (body == null || !Boolean.TRUE.equals(body.getSuccess())) {
                    showToast(mContext, mContext.getString(R.string.api_error));
                    return;
                }
                // Both lists are cleared before filling, so a refresh replaces rows instead of
                // appending them. A null matches list leaves both pages empty.
                firstInnings.items.clear();
                secondInnings.items.clear();
                if (body.getMatches() != null) {
                    for (ScoreListResponse.MatchScore row : body.getMatches()) {
                        // isfirstinning is text: "1" marks a first-innings row.
                        ("1".equals(row.isFirstInning()) ? firstInnings.items : secondInnings.items).add(row);
                    }
                }
                firstInnings.adapter.notifyDataSetChanged();
                secondInnings.adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ScoreListResponse> call, Throwable t) {
                // On a network failure the lists are left as they were.
                hideRefreshing(binding.refreshLayout);
                showToast(mContext, mContext.getString(R.string.inter_conn_weak));
            }
        });
    }
}
