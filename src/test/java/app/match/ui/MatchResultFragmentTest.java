/*
 * Shows the results tab, then checks paging by pulling at the bottom and refreshing from the top.
 * It also checks that tapping a row opens that match, and that the server message shows when no
 * match was ever received. The pull helper calls the swipy layout's listener by reflection, the
 * way a real drag past its trigger distance would.
 */
package app.match.ui;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.main.MainActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MatchResultFragmentTest {
    @Rule
    public final TestRule screens = Screens.rule();

    @Test
    public void resultsTabPagesByPullingEitherWayAndOpensAResult() {
        MainActivity activity = main();
        MatchResultFragment results = tab(activity, R.id.ll_result);
        StubServer.idleUntil(() -> results.matches.size() == 10);
        RecyclerView list = layOut(results.binding.recyclerMatches);
        assertEquals(10, list.getChildCount());
        // With matches shown, the header layout stays GONE.
        assertEquals(View.GONE, results.binding.headerLayout.getVisibility());
        assertEquals("2nd T20, T20 Tri-Series", text(list.getChildAt(0), R.id.titleText));
        assertEquals("South Africa won by 4 wickets", text(list.getChildAt(1), R.id.resultText));

        SwipyRefreshLayout swipy = results.binding.swipeRefreshLayout;
        // A bottom pull loads the next page: the list grows from 10 rows to 14.
        pull(swipy, SwipyRefreshLayoutDirection.BOTTOM);
        StubServer.idleUntil(() -> !swipy.isRefreshing());
        assertEquals(14, layOut(list).getChildCount());
        assertEquals("Only T20I, India v South Africa", text(list.getChildAt(13), R.id.titleText));

        // A top pull reloads and leaves 14 matches, so the rows are not duplicated.
        pull(swipy, SwipyRefreshLayoutDirection.TOP);
        StubServer.idleUntil(() -> !swipy.isRefreshing());
        assertEquals(14, results.matches.size());
        assertEquals(View.GONE, results.binding.noDataLy.getVisibility());

        // The fourth row is match 301. assertOpensMatch checks the intent its tap starts.
        layOut(list).getChildAt(3).findViewById(R.id.container).performClick();
        assertOpensMatch(shadowOf(activity).getNextStartedActivity(), "301", "1st T20, T20 Tri-Series", "Result", "T20");
    }

    @Test
    public void serverMessageShowsWhenNoMatchWasEverReceived() {
        // The fragment is hosted while the server is unreachable, so it has no matches.
        MatchResultFragment results = unreachable(() -> host(new MatchResultFragment()));

        // With no match ever received, this range shows the message layout and hides the refresh
        // layout holding the list.
        results.loadMatches(21, 30);
        StubServer.idleUntil(() -> results.binding.noDataLy.getVisibility() == View.VISIBLE);
        assertEquals("No more results", results.binding.message.getText().toString());
        assertEquals(View.GONE, results.binding.swipeRefreshLayout.getVisibility());
    }

    /** What the swipy layout does once a pull passes its trigger distance: spin and tell its listener. */
    private static void pull(SwipyRefreshLayout swipy, SwipyRefreshLayoutDirection direction) {
        swipy.setRefreshing(true);
        // The layout's OnRefreshListener is read by reflection from mListener and told which
        // direction was pulled.
        ReflectionHelpers.<SwipyRefreshLayout.OnRefreshListener>getField(swipy, "mListener").onRefresh(direction);
    }
}
