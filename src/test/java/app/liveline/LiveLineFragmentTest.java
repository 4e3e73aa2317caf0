/*
 * Opens the match screen at its live-line fragment and checks the values drawn from StubServer's
 * match data. It then checks socket pushes for the open match, pull-to-refresh reloads, and
 * text-to-speech of the latest ball. Each refresh reads whatever StubServer.score last stored for
 * the match, so every test changes the stub first and then pulls or waits. Scores are reset after
 * each test.
 */
package app.liveline;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.databinding.FragmentLivelineBinding;
import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

import io.socket.client.Socket;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LiveLineFragmentTest {
    @Rule
    public final TestRule screens = Screens.rule();

    @After
    public void resetScores() {
        StubServer.reset();
    }

    /**
     * A live T20's line with its own strike rates, then only the open match's pushed scores show,
     * also after a return from the background; closing the screen closes the socket.
     */
    @Test
    public void liveMatchShowsItsLineAndPushedScores() {
        ActivityController<HomeCustomActivity> match = open("101", "Live", "T20");
        LiveLineFragment fragment = fragment(match);
        FragmentLivelineBinding b = fragment.binding;
        // scoreText reads "2" only once the first fetch has been applied.
        StubServer.idleUntil(() -> b.scoreText.getText().toString().equals("2"));
        // Strike rates come from the stub's "22,31|18,20": 31 runs in 20 balls gives 155, and 22
        // in 18 gives 122.2, shown cut to 122.
        assertTexts(b.strikerbatsman, "Daryl Mitchell", b.batsman, "Glenn Phillips", b.strikerruns, "31",
                b.strikerballs, "20", b.nonstrikerruns, "22", b.nonstrikerballs, "18", b.srStriker, "155", b.srOther, "122", b.striker4s, "3",
                b.nonstrikerSix, "1", b.score, "110/3", b.scoreb, "165/6", b.overs, "14.0", b.ccRR, "C.R.R : 7.85",
                b.RRR, "R.R.R : 9.33", b.target, "NZ needs 56 runs in 36 balls to win", b.textFourthballScore, "w",
                b.rateA, "53(38)", b.rateB, "57/3 (8.2)", b.fav, "3", b.summary, "3rd T20", b.sessionrunx, "NZ");
        assertEquals(View.GONE, b.llTest.getVisibility());
        // the socket subscribes to pushes once its handshake is answered
        Socket socket = ReflectionHelpers.getField(fragment, "socket");
        StubServer.idleUntil(() -> socket.hasListeners("broadcastScore"));
        match.pause().stop();
        match.restart().resume();
        // A return from the background leaves exactly one broadcastScore listener, so pushes are
        // not handled twice.
        assertEquals(1, socket.listeners("broadcastScore").size());
        // pushes come in order: 201's is passed over before 101's sets the first three balls
        StubServer.score("{\"MatchId\":201,\"score\":\"9\",\"Last6Balls\":\"1-1-1-1-1-1\"}");
        StubServer.score("{\"MatchId\":101,\"score\":\"6\",\"Last6Balls\":\"4-0-W\"}");
        StubServer.idleUntil(() -> b.scoreText.getText().toString().equals("6"));
        assertTexts(b.teama, "NZ", b.textThirdballScore, "w", b.textSixthballScore, "2");
        match.pause().stop().destroy();
        StubServer.idleUntil(() -> !socket.connected());
    }

    /** Test panel, a title without R.RR, no target for total balls "0", no six balls for bowler "0". */
    @Test
    public void testMatchPanelAndHiddenRows() {
        FragmentLivelineBinding t = fragment(open("201", "Live", "Test")).binding;
        StubServer.idleUntil(() -> t.bowlerstatus.getText().toString().equals("Jasprit Bumrah"));
        assertEquals(View.VISIBLE, t.llTest.getVisibility());
        assertTexts(t.TestTeamA, "IND", t.TestTeamBRate2, "250", t.drawRateB, "190", t.ccRR, "C.R.R : 3.20", t.RRR, "R.R.R : 0.0");
        assertEquals(View.GONE, t.target.getVisibility());
        assertEquals(View.VISIBLE, t.layout6Balls.getVisibility());

        FragmentLivelineBinding n = fragment(open("102", "Live", "T20")).binding;
        StubServer.idleUntil(() -> n.teama.getText().toString().equals("PAK"));
        assertEquals(View.GONE, n.layout6Balls.getVisibility());
    }

    /** Pull to refresh: strike rates, the target's total-balls cases and the spoken score. */
    @Test
    public void pullRefreshRatesTargetAndSpeech() {
        // The target fits 100 − 50 + 1 = 51 runs, and 120 balls less the 60 balls of 10.0 overs =
        // 60.
        StubServer.score("{\"MatchId\":901,\"title\":\"AAA 50/1 C.RR: 5.00|T\",\"teamA\":\"AAA\",\"wicketA\":\"50/1\","
                + "\"wicketB\":\"100/5\",\"oversA\":\"10.0\",\"oversB\":\"10,30|8,16\",\"batsman\":\"X|Y\",\"bowler\":\"Z\","
                + "\"score\":\"1\",\"totalballs\":\"120\"}");
        LiveLineFragment fragment = fragment(open("901", "Live", "T20"));
        FragmentLivelineBinding b = fragment.binding;
        String target = "AAA needs 51 runs in 60 balls to win";
        StubServer.idleUntil(() -> b.target.getText().toString().equals(target));
        // With the speaker checked, each refreshed score is spoken.
        b.Speaker.setChecked(true);

        // totalballs "00" keeps the earlier target text and leaves it visible, even though wicketB
        // changes. oversB "10,30|8,16" gives 30 off 16 = 187 and 10 off 8 = 125.
        pullUntilSpoken(fragment, "{\"score\":\"4-4-4\",\"totalballs\":\"00\",\"wicketB\":\"200/5\"}", "4 run");
        assertTexts(b.srStriker, "187", b.srOther, "125", b.target, target);
        assertEquals(View.VISIBLE, b.target.getVisibility());
        // totalballs "0" hides the target, and non-numeric overs give strike rates of "0.0".
        pullUntilSpoken(fragment, "{\"score\":\"6-6-6\",\"totalballs\":\"0\",\"oversB\":\"a,b|c,d\"}", "6 run");
        assertEquals(View.GONE, b.target.getVisibility());
        assertTexts(b.srStriker, "0.0", b.srOther, "0.0");
        pullUntilSpoken(fragment, "{\"score\":\"3\"}", "3 run");
        pullUntilSpoken(fragment, "{\"score\":\"Wide\"}", "Wide");

        // With the speaker off, the refresh that brings bowler Q adds nothing to the spoken list,
        // which stays at four entries.
        b.Speaker.setChecked(false);
        StubServer.score("{\"MatchId\":901,\"score\":\"5\",\"bowler\":\"Q\"}");
        pull(b.swipeRefreshLayout);
        StubServer.idleUntil(() -> b.bowlerstatus.getText().toString().equals("Q"));
        assertEquals(Arrays.asList("4 run", "6 run", "3 run", "Wide"), shadowOf(fragment.getTextToSpeech()).getSpokenTextList());

        // a refused answer and one without runs data stop the spinner too
        for (String[] answer : new String[][] {{"500", ""}, {"200", "[{\"jsondata\":\"{}\"}]"}}) {
            // answering runs the block while the stub answers with the given status and body. The
            // spinner must stop in both cases.
            answering(Integer.parseInt(answer[0]), answer[1], () -> {
                pull(b.swipeRefreshLayout);
                StubServer.idleUntil(() -> !b.swipeRefreshLayout.isRefreshing());
                return null;
            });
        }
    }

    private static LiveLineFragment fragment(ActivityController<HomeCustomActivity> controller) {
        return shown(controller.get());
    }

    /**
     * Drops the change's opening brace and prefixes the MatchId, so the stored score always
     * belongs to match 901.
     */
    private static void pullUntilSpoken(LiveLineFragment fragment, String change, String spoken) {
        StubServer.score("{\"MatchId\":901," + change.substring(1));
        pull(fragment.binding.swipeRefreshLayout);
        StubServer.idleUntil(() -> spoken.equals(shadowOf(fragment.getTextToSpeech()).getLastSpokenText()));
    }

    /**
     * Takes view and expected text in alternating pairs. A failure names the view's resource
     * entry.
     */
    private static void assertTexts(Object... viewsAndTexts) {
        for (int i = 0; i < viewsAndTexts.length; i += 2) {
            TextView view = (TextView) viewsAndTexts[i];
            assertEquals(view.getResources().getResourceEntryName(view.getId()), viewsAndTexts[i + 1], view.getText().toString());
        }
    }
}
