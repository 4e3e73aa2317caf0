/*
 * Checks the expandable scorecard that a Test-format match opens on. The first test opens match
 * 201 and reads one flat list of rows per innings: a team heading, then the wickets, bowlers and
 * batsmen, each followed by its header row. It then pulls to refresh and expects the same row
 * count. The second test covers the spinner. An unknown match id must end with the API error toast
 * and no spinner. A request that a local HTTP server holds open until the user has switched to the
 * odds tab must also stop the spinner when it finally fails. The helpers join a row's texts or
 * find a row's first text.
 */
package app.scorecard.playingxi;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class PlayingXiFragment2Test {
    @Rule
    public final TestRule screens = Screens.rule();

    /** A Test match lists per innings a heading, wickets, bowlers and batsmen with their headers. */
    @Test
    public void testMatchListsEachInnings() {
        PlayingXiFragment2 fragment = shown(open("201", "Result", "Test").get());
        ViewGroup list = fragment.binding.expandableView;
        // The list has no children until the scorecard has loaded.
        StubServer.idleUntil(() -> list.getChildCount() > 0);
        // heading, 4 wickets + header, 4 bowlers + header, 5 (then 6) batsmen + header
        assertEquals(17 + 18, list.getChildCount());
        assertEquals("India", text(list, 0, R.id.teamName));
        assertEquals("Shubman Gill|76/1|25.4", text(list, 1, R.id.txtPlayerName, R.id.txtScore, R.id.txtOver));
        // Each header row follows its section: wickets are rows 1 to 4 with their header at 5,
        // bowlers 6 to 9 with header 10, and batsmen 11 to 15 with header 16.
        assertEquals("Fall of wickets", firstText(list.getChildAt(5)));
        assertEquals("Pat Cummins|28|6|80|3|2.86", text(list, 6, R.id.txtPlayerName, R.id.txtOver, R.id.txtMaiden,
                R.id.txtRuns, R.id.txtPlayerWicket, R.id.txtPlayerEC));
        assertEquals("Bowler", firstText(list.getChildAt(10)));
        assertEquals("Yashasvi Jaiswal|c Carey b Cummins|82|150|10|1|54.67", text(list, 11, R.id.txtPlayerName,
                R.id.outBy, R.id.txtPlayerScore, R.id.txtPlayerBalls, R.id.txtPlayerFours, R.id.txtPlayerSix, R.id.txtPlayerSR));
        assertEquals("Ravindra Jadeja*|not out", text(list, 15, R.id.txtPlayerName, R.id.outBy));
        assertEquals("Batsman", firstText(list.getChildAt(16)));
        assertEquals("Australia", text(list, 17, R.id.teamName));

        pull(fragment.binding.refreshLayout);
        StubServer.idleUntil(() -> !fragment.binding.refreshLayout.isRefreshing());
        // Reloading replaces the rows rather than appending, so the count stays at 35.
        assertEquals(35, list.getChildCount());
    }

    /**
     * An unknown match shows the API error and stops the spinner; a call that fails after the user
     * left the tab stops it too, with no message.
     */
    @Test
    public void refusedAndLateFailedCallsStopTheSpinner() throws Exception {
        PlayingXiFragment2 refused = shown(open("999", "Result", "Test").get());
        // Waits until the latest toast is the app's api_error string; the spinner must be off by
        // then.
        StubServer.idleUntil(() -> refused.getString(R.string.api_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.binding.refreshLayout.isRefreshing());

        // this server drops each request once the test lets it
        CountDownLatch left = new CountDownLatch(1);
        // Port 0 lets the system choose a free port, and a backlog of 0 uses the default.
        HttpServer dropping = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        dropping.createContext("/", exchange -> {
            try {
                // Blocks the handler thread until the latch is released, so the app's request
                // stays pending while the test switches tabs.
                left.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than dropping it.
                Thread.currentThread().interrupt();
            }
            // Closing the exchange without sending a response makes the client's call fail.
            exchange.close();
        });
        dropping.start();
        // setProperty returns the previous value, which is kept in stub and put back once the
        // activity exists, so later tests use the normal stub server again.
        String stub = System.setProperty("cricscore.server", "http://localhost:" + dropping.getAddress().getPort());
        HomeCustomActivity activity = open("201", "Result", "Test").get();
        System.setProperty("cricscore.server", stub);
        PlayingXiFragment2 fragment = shown(activity);
        // Clicking the odds tab and idling the main looper replaces the scorecard fragment, so it
        // is no longer added when its call fails.
        activity.binding.llOdds.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());
        // Only now may the held request be dropped, which happens after the fragment has left.
        left.countDown();
        // The late failure must still stop the spinner even though the fragment is detached.
        StubServer.idleUntil(() -> !fragment.binding.refreshLayout.isRefreshing());
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        dropping.stop(0);
    }

    /**
     * Joins the texts of the given ids within one row of the list, using the shared texts helper.
     */
    private static String text(ViewGroup list, int row, int... ids) {
        return texts(list.getChildAt(row), ids);
    }

    /**
     * Depth-first search that returns the text of the first TextView found, or null if the subtree
     * has none. Header rows are read this way without naming their ids.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
