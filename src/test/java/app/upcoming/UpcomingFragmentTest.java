/*
 * Tests the upcoming-matches tab and UpcomingAdapter. The first test loads three fixtures, checks
 * one row's title, venue, date pattern and teams, and confirms that the header and result text
 * stay hidden. It then reloads, and reloads once more against an answer with no matches, which
 * empties the list. The second test binds adapter rows with and without a result. It then hosts
 * fresh fragments for a refused answer, an unreachable server and no network, checking what each
 * shows.
 */
package app.upcoming;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.MatchListResponse;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.StubServer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UpcomingFragmentTest {
    @Rule
    public final TestRule screens = Screens.rule();

    @Test
    public void upcomingTabListsMatchesAndReloadsOnPull() {
        UpcomingFragment upcoming = tab(main(), R.id.ll_upcomming);
        // Waits for three items and a stopped spinner together, so the rows read below come from a
        // settled load.
        StubServer.idleUntil(() -> upcoming.items.size() == 3 && !upcoming.binding.refreshLayout.isRefreshing());
        // The header layout stays hidden even when matches are listed.
        assertEquals(View.GONE, upcoming.binding.headerLayout.getVisibility());
        RecyclerView list = layOut(upcoming.binding.recyclerView);
        assertEquals(3, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("5th T20, T20 Tri-Series", text(row, R.id.titleText));
        assertEquals("Basin Reserve, Wellington", text(row, R.id.venueText));
        // The day changes from run to run, so only the shape is checked: a two-digit day, a
        // three-letter month, a four-digit year and the fixed 07:00 PM time.
        assertTrue(text(row, R.id.dateText).matches("\\d\\d \\w{3} \\d{4} 07:00 PM"));
        assertEquals("ENG v PAK", text(row, R.id.teamAText) + " v " + text(row, R.id.teamBText));
        // Upcoming rows have no result, so the result text is hidden.
        assertEquals(View.GONE, row.findViewById(R.id.resultText).getVisibility());

        pull(upcoming.binding.refreshLayout);
        StubServer.idleUntil(() -> !upcoming.binding.refreshLayout.isRefreshing());
        assertEquals(3, layOut(list).getChildCount());

        // a successful answer without matches empties the shown list and stops the spinner
        answering(200, "{\"success\":true,\"AllMatch\":[]}", () -> {
            pull(upcoming.binding.refreshLayout);
            StubServer.idleUntil(() -> !upcoming.binding.refreshLayout.isRefreshing());
            return null;
        });
        assertEquals(View.GONE, upcoming.binding.headerLayout.getVisibility());
        // The list must be emptied, with zero children after layout, rather than keeping the
        // previous three rows.
        assertEquals(0, layOut(list).getChildCount());
    }

    @Test
    public void resultShowsOnlyWhenGivenAndRefusalsFailuresAndOfflineAreReported() {
        // Lenient Gson parsing builds two items: one with a result and one whose result is empty.
        ArrayList<Object> items = new Gson().fromJson("[{Title:'Final',Result:'No result (rain)'},{Title:'Eliminator',Result:''}]",
                new TypeToken<ArrayList<MatchListResponse.MatchItem>>() { }.getType());
        UpcomingAdapter adapter = new UpcomingAdapter(RuntimeEnvironment.getApplication(), items);
        assertEquals("Final|No result (rain)", texts(bind(adapter, 0), R.id.titleText, R.id.resultText));
        // An empty Result hides the result text, which texts reports as "(gone)".
        assertEquals("Eliminator|(gone)", texts(bind(adapter, 1), R.id.titleText, R.id.resultText));

        // A 200 answer with success false must show its msg text in the no-data layout.
        UpcomingFragment refused = answering(200, "{\"success\":false,\"msg\":\"No fixtures announced\"}", () -> {
            UpcomingFragment fragment = host(new UpcomingFragment());
            StubServer.idleUntil(() -> fragment.binding.noDataLayout.getVisibility() == View.VISIBLE);
            return fragment;
        });
        assertEquals("No fixtures announced", refused.binding.emptyText.getText().toString());
        // Showing the no-data layout hides the refresh layout.
        assertEquals(View.GONE, refused.binding.refreshLayout.getVisibility());

        // With the server unreachable, the call fails; the spinner must stop and the header must
        // stay hidden.
        UpcomingFragment failed = unreachable(() -> host(new UpcomingFragment()));
        StubServer.idleUntil(() -> !failed.binding.refreshLayout.isRefreshing());
        assertEquals(View.GONE, failed.binding.headerLayout.getVisibility());

        offline();
        UpcomingFragment offline = host(new UpcomingFragment());
        // Offline, the toast appears as soon as the fragment is hosted, with no server wait, and
        // the spinner is not left running.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(offline.binding.refreshLayout.isRefreshing());
    }
}
