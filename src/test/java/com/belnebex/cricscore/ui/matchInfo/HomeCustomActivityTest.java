/*
 * Drives HomeCustomActivity under Robolectric through the Screens helpers: open builds the
 * activity for a match id, status and format, shown gives the fragment on display, and clickUp
 * presses the toolbar's up arrow. The first test checks a live match's title, ids and analytics
 * log line. It then clicks the four tabs in turn, idling the main looper after each click, and
 * checks the fragment shown and that only the clicked tab's label and icon are green. The second
 * test covers matches that are not live.
 */
package com.belnebex.cricscore.ui.matchInfo;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeCustomActivityTest {
    @Rule
    public final TestRule screens = Screens.rule();

    /** A live Test match opens on Live Line; each tab recolours and swaps; the up arrow closes. */
    @Test
    public void liveMatchOpensOnLiveLineAndTabsSwapFragments() {
        HomeCustomActivity a = open("201", "Live", "Test").get();
        assertEquals("Match 201", a.binding.appbar1.titleText.getText().toString());
        // matchId and getMatchOddsId are static, so they describe the most recently opened match;
        // here both must be 201.
        assertEquals("201/201", HomeCustomActivity.matchId + "/" + HomeCustomActivity.getMatchOddsId());
        // FirebaseAnalytics here writes each event as its name, a space, then the Bundle's text,
        // so the check matches the event name as a prefix and the match_id=201 pair inside.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(l -> l.msg.startsWith("matchViewed") && l.msg.contains("match_id=201")));
        assertEquals("LiveLineFragment", shown(a).getClass().getSimpleName());

        // The five arrays are parallel: index k in each belongs to the same tab, in click order,
        // so the live line tab comes last and the loop ends back on LiveLineFragment.
        View[] tabs = {a.binding.llPlaying, a.binding.llOdds, a.binding.llStats, a.binding.llLiveline};
        TextView[] labels = {a.binding.icPlayersTxt, a.binding.icOddsTxt, a.binding.icPitchTxt, a.binding.icLiveLineTxt};
        View[] icons = {a.binding.icPlayers, a.binding.icOdds, a.binding.icPitch, a.binding.icLiveLine};
        int[] green = {R.drawable.ic_cricket_pl_g, R.drawable.ic_cricket_od_g, R.drawable.ic_cricket_ground_g, R.drawable.ic_live_tv_g};
        String[] fragments = {"PlayingXiFragment2", "OddsPagerFragment", "MatchStatsFragment", "LiveLineFragment"};
        for (int tab = 0; tab < tabs.length; tab++) {
            tabs[tab].performClick();
            // Idling runs the fragment transaction and any other work the click posted; without
            // it, shown could still return the previous fragment.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[tab], shown(a).getClass().getSimpleName());
            for (int i = 0; i < tabs.length; i++) {
                // Example with tab 1, odds: only labels[1] must be home_green and the other three
                // colorWhite.
                assertEquals(ContextCompat.getColor(a, i == tab ? R.color.home_green : R.color.colorWhite),
                        labels[i].getCurrentTextColor());
                // getCreatedFromResId names the drawable resource the icon's background came from,
                // so the comparison is true only for the clicked tab, e.g. ic_cricket_od_g on
                // icons[1] when tab is 1.
                assertEquals(i == tab, shadowOf(icons[i].getBackground()).getCreatedFromResId() == green[i]);
            }
        }
        clickUp(a.binding.appbar1.toolbar);
        // The up arrow must make the activity finish.
        assertTrue(a.isFinishing());
    }

    /** Any other match hides the Live Line tab and opens the playing XI, the Test one by format. */
    @Test
    public void otherMatchesOpenPlayingXiByFormat() {
        // Each row is status, format and expected fragment. A Result match with " tEsT " must
        // still get PlayingXiFragment2, so the format has to be matched ignoring case and
        // surrounding spaces; null status and format must fall back to PlayingXiFragment.
        String[][] cases = {{"Result", " tEsT ", "PlayingXiFragment2"}, {null, null, "PlayingXiFragment"}};
        for (String[] c : cases) {
            HomeCustomActivity activity = open("201", c[0], c[1]).get();
            assertEquals(c[2], shown(activity).getClass().getSimpleName());
            // The Live Line tab must be gone for every row, the null status included.
            assertEquals(View.GONE, activity.binding.llLiveline.getVisibility());
        }
    }
}
