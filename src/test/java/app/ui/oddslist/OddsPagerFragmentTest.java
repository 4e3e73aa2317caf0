/*
 * Tests the odds screen of a match. Clicking the odds tab shows OddsPagerFragment, a pager with a
 * first- and a second-innings page, each listing odds rows in recyclerTeam; pulling to refresh
 * reloads them. The second test drives OddsAdapter directly with two hand-made rows to check the
 * team-runs and time fields in one reused holder. It then opens a match without odds to see the
 * API error and a stopped spinner.
 */
package app.ui.oddslist;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.models.ScoreListResponse;

@RunWith(RobolectricTestRunner.class)
public class OddsPagerFragmentTest {
    /**
     * ROW fixes the order in which a row's fields are joined with "|" in the expected strings
     * below.
     */
    private static final int[] ROW = {R.id.Battingteam, R.id.MrateA, R.id.MrateB, R.id.SessionA, R.id.SessionB,
            R.id.oversions, R.id.Score, R.id.time, R.id.teamrun};
    @Rule
    public final TestRule screens = Screens.rule();

    /** The Odds tab splits the match's odds rows into a first- and a second-innings page. */
    @Test
    public void oddsTabShowsEachInningsOnItsPage() {
        HomeCustomActivity activity = open("101", "Result", "T20").get();
        activity.binding.llOdds.performClick();
        // The odds fragment is swapped in only after the click, so the test waits until the shown
        // fragment is the pager before casting.
        StubServer.idleUntil(() -> shown(activity) instanceof OddsPagerFragment);
        OddsPagerFragment odds = shown(activity);
        // Waits until the second-innings page has both a binding and an adapter; the first page is
        // read right after.
        StubServer.idleUntil(() -> odds.secondInnings.binding != null && odds.secondInnings.binding.recyclerTeam.getAdapter() != null);
        assertEquals("2nd Innings", odds.binding.mainTabs.getTabAt(1).getText().toString());
        // The time text begins with a space, and team runs are shown after a "Team Runs : " label.
        assertEquals("ENG|55|57|160|162|6.0|52/1| 14:25|Team Runs : 52", texts(odds.firstInnings.binding.recyclerTeam, 0, ROW));
        assertEquals("NZ|46|48|160|162|14.0|110/3| 16:30|Team Runs : 110", texts(odds.secondInnings.binding.recyclerTeam, 1, ROW));

        odds.binding.mainTabs.getTabAt(1).select();
        assertEquals(1, odds.binding.viewPager.getCurrentItem());
        pull(odds.binding.refreshLayout);
        StubServer.idleUntil(() -> !odds.binding.refreshLayout.isRefreshing());
        // After the reload the first innings still holds two rows, so items are replaced rather
        // than appended.
        assertEquals(2, odds.firstInnings.items.size());
    }

    /**
     * No team runs hides that line, a row without a time shows none in a reused holder; a match
     * without odds shows the API error and stops the spinner.
     */
    @Test
    public void emptyTeamRunsNoTimeAndNoOdds() {
        // The first row has empty Teamruns and a subdate; the second has no subdate but does have
        // team runs.
        ScoreListResponse.MatchScore[] rows = new Gson().fromJson("[{\"Battingteam\":\"AAA\",\"Teamruns\":\"\","
                + "\"subdate\":\"2024-05-01 09:05:00\"},{\"Battingteam\":\"BBB\",\"Teamruns\":\"40\"}]",
                ScoreListResponse.MatchScore[].class);
        OddsAdapter adapter = new OddsAdapter(new ArrayList<>(Arrays.asList(rows)));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        // The time shows only the hours and minutes of subdate, after a space. The empty team runs
        // line is hidden, which texts reports as "(gone)".
        assertEquals("AAA| 09:05|(gone)", texts(holder.itemView, R.id.Battingteam, R.id.time, R.id.teamrun));
        adapter.onBindViewHolder(holder, 1);
        // Rebinding the same holder to row 1 must clear the old time and show the team runs line
        // again.
        assertEquals("BBB||Team Runs : 40", texts(holder.itemView, R.id.Battingteam, R.id.time, R.id.teamrun));

        // On the stub server, match 102 has no odds, so opening its odds tab ends with the
        // api_error toast.
        HomeCustomActivity activity = open("102", "Result", "T20").get();
        activity.binding.llOdds.performClick();
        StubServer.idleUntil(() -> activity.getString(R.string.api_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((OddsPagerFragment) shown(activity)).binding.refreshLayout.isRefreshing());
    }
}
