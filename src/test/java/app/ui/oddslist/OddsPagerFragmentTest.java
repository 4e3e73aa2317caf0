package app.ui.oddslist;

import static com.belnebex.cricscore.ui.matchInfo.HomeCustomActivityTest.open;
import static com.belnebex.cricscore.ui.matchInfo.HomeCustomActivityTest.pull;
import static com.belnebex.cricscore.ui.matchInfo.HomeCustomActivityTest.shown;
import static com.belnebex.cricscore.ui.matchInfo.HomeCustomActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import app.models.ScoreListResponse;

@RunWith(RobolectricTestRunner.class)
public class OddsPagerFragmentTest {
    private static final int[] ROW = {R.id.Battingteam, R.id.MrateA, R.id.MrateB, R.id.SessionA, R.id.SessionB,
            R.id.oversions, R.id.Score, R.id.time, R.id.teamrun};

    @Before
    public void server() {
        StubServer.start();
    }

    /** The Odds tab splits the match's odds rows into a first- and a second-innings page. */
    @Test
    public void oddsTabShowsEachInningsOnItsPage() {
        OddsPagerFragment test = openOdds("201", "Test");
        assertEquals("IND|80|85|350|355|110.3|356/10| 16:40|Team Runs : 356", texts(test.firstInnings.binding.recyclerTeam, 0, ROW));
        assertEquals("AUS", texts(test.secondInnings.binding.recyclerTeam, 0, R.id.Battingteam));

        OddsPagerFragment odds = openOdds("101", "T20");
        assertEquals("2nd Innings", odds.binding.mainTabs.getTabAt(1).getText().toString());
        assertEquals("ENG|55|57|160|162|6.0|52/1| 14:25|Team Runs : 52", texts(odds.firstInnings.binding.recyclerTeam, 0, ROW));
        assertEquals("NZ|46|48|160|162|14.0|110/3| 16:30|Team Runs : 110", texts(odds.secondInnings.binding.recyclerTeam, 1, ROW));

        odds.binding.mainTabs.getTabAt(1).select();
        assertEquals(1, odds.binding.viewPager.getCurrentItem());
        pull(odds.binding.refreshLayout);
        assertTrue(odds.binding.refreshLayout.isRefreshing());
        StubServer.idleUntil(() -> !odds.binding.refreshLayout.isRefreshing());
        assertEquals(2, odds.firstInnings.items.size());
    }

    private static OddsPagerFragment openOdds(String id, String format) {
        HomeCustomActivity activity = open(id, "Result", format).get();
        activity.binding.llOdds.performClick();
        StubServer.idleUntil(() -> shown(activity) instanceof OddsPagerFragment);
        OddsPagerFragment odds = (OddsPagerFragment) shown(activity);
        StubServer.idleUntil(() -> odds.secondInnings.binding != null && odds.secondInnings.binding.recyclerTeam.getAdapter() != null);
        return odds;
    }

    /** No team runs hides that line; a match without odds shows the API error and stops the spinner. */
    @Test
    public void emptyTeamRunsAndNoOdds() {
        ScoreListResponse.MatchScore row = new Gson().fromJson("{\"Battingteam\":\"AAA\",\"Teamruns\":\"\","
                + "\"subdate\":\"2024-05-01 09:05:00\"}", ScoreListResponse.MatchScore.class);
        OddsAdapter adapter = new OddsAdapter(new ArrayList<>(Collections.singletonList(row)));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("AAA| 09:05|(gone)", texts(holder.itemView, R.id.Battingteam, R.id.time, R.id.teamrun));

        HomeCustomActivity activity = open("102", "Result", "T20").get();
        activity.binding.llOdds.performClick();
        StubServer.idleUntil(() -> activity.getString(R.string.api_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((OddsPagerFragment) shown(activity)).binding.refreshLayout.isRefreshing());
    }
}
