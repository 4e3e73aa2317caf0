/*
 * Opens a match's Stats tab and checks the title, one tab per named stat and the HTML each page's
 * WebView loads. It also checks the error paths: an empty answer, a failure arriving after the
 * user left the tab, and no network. openStats opens the match screen, taps the Stats button and
 * idles before returning the shown fragment, and the loader dialog must end hidden.
 */
package app.match.stats;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.models.StatListResponse;

@RunWith(RobolectricTestRunner.class)
public class MatchStatsFragmentTest {
    @Rule
    public final TestRule screens = Screens.rule();

    /** The Stats tab shows the match name and one tab per stat, each page its HTML description. */
    @Test
    public void statsTabShowsEachStatOnItsPage() {
        MatchStatsFragment stats = openStats("201");
        // The title appears only after the stats answer has arrived.
        StubServer.idleUntil(() -> stats.binding.titleText.getText().length() > 0);
        assertEquals("Australia vs India, 2nd Test", stats.binding.titleText.getText().toString());
        String[] names = {"Head to Head", "Venue", "Weather"};
        String[] pages = {"Tests in Australia", "Adelaide Oval", "Sunny"};
        assertEquals(3, stats.binding.tabLayout.getTabCount());
        for (int i = 0; i < names.length; i++) {
            stats.binding.tabLayout.getTabAt(i).select();
            // Idling lets the tab selection move the pager before its page is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(names[i], stats.binding.tabLayout.getTabAt(i).getText().toString());
            StatsPagerAdapter adapter = (StatsPagerAdapter) stats.binding.viewPager.getAdapter();
            StatsWebViewFragment page = (StatsWebViewFragment) adapter.getItem(i);
            // Reads the HTML string last given to the page's WebView through loadDataWithBaseURL.
            String html = shadowOf(page.binding.webView).getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.contains(pages[i]));
        }
        assertLoaderHidden();
    }

    /**
     * An unnamed stat gets no tab; no stats shows the API error; a failure after the user left the
     * tab shows nothing; offline shows the alert.
     */
    @Test
    public void unnamedStatsErrorsAndOffline() {
        MatchStatsFragment stats = openStats("101");
        StubServer.idleUntil(() -> stats.binding.tabLayout.getTabCount() == 3);
        // The stat list is replaced with a single item that has stat1 and stat3 but no stat2.
        // populateTabs then builds tabs only for the named stats, so "C" lands in the second tab.
        stats.statsItems = new ArrayList<>(Collections.singletonList(new Gson().fromJson("{\"stat1name\":\"A\","
                + "\"stat1descr\":\"a\",\"stat3name\":\"C\",\"stat3descr\":\"c\"}", StatListResponse.StatInfo.class)));
        MatchStatsFragment.populateTabs(stats);
        assertEquals(2, stats.binding.tabLayout.getTabCount());
        assertEquals("C", stats.binding.tabLayout.getTabAt(1).getText().toString());

        MatchStatsFragment none = openStats("102");
        // An empty answer for match 102 shows the api_error toast and still hides the loader.
        StubServer.idleUntil(() -> none.getString(R.string.api_error).equals(ShadowToast.getTextOfLatestToast()));
        assertLoaderHidden();

        MatchStatsFragment left = openStats("201");
        ((HomeCustomActivity) left.getActivity()).binding.llOdds.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        new SummaryCallback(left).onFailure(left.getApiService(left.baseURL()).getMatchStats(new HashMap<>()), new IOException("timeout"));
        assertFalse(left.isAdded());

        HomeCustomActivity activity = open("201", "Result", "Test").get();
        offline();
        // Clearing the recorded dialogs first makes getLatestDialog return the alert raised by
        // this tap.
        ShadowDialog.reset();
        activity.binding.llStats.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.no_internet),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    private static MatchStatsFragment openStats(String id) {
        HomeCustomActivity activity = open(id, "Result", "T20").get();
        activity.binding.llStats.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity);
    }

    /**
     * The latest dialog is the loader, which must exist and must be dismissed.
     */
    private static void assertLoaderHidden() {
        Dialog loader = ShadowDialog.getLatestDialog();
        assertNotNull(loader);
        assertFalse(loader.isShowing());
    }
}
