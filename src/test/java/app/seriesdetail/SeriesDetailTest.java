/*
 * Tests the series detail screen reached from the home list. The screen shows a title, two tabs
 * and two fragments: ResultsFragment for the fixtures and PointsTableFragment for the standings,
 * both loading from the stub server. The first test clicks a series on the home list and starts
 * the intent that click produced. It checks the fixture rows, their team images and the match
 * screens they open, then switches to the points table, reads its rows and header, and leaves
 * through the toolbar's up button. The second test starts the screen with an unknown series id and
 * expects no-data layouts on both tabs.
 */
package app.seriesdetail;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.livematches.adapter.HomeFragment;
import app.seriesdetail.pointstable.PointsTableFragment;
import app.seriesdetail.results.ResultsFragment;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.main.MainActivity;
import com.belnebex.cricscore.ui.seriesDetail.SeriesDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tall w400dp-h1000dp screen lets at least three fixture rows and the whole points table be
 * laid out at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class SeriesDetailTest {
    @Rule
    public final TestRule screens = Screens.rule();

    @Test
    public void seriesFromHomeShowsFixturesAndPointsTable() {
        MainActivity main = main();
        HomeFragment home = shown(main);
        StubServer.idleUntil(() -> home.homeBinding.recyclerView.getChildCount() == 2);
        // getNextStartedActivity removes one intent per call and returns null when none are left,
        // so the next intent read after the click is the series one.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what the start screen itself started
        }
        // Row 1 is the second home entry, whose main view takes the click that opens the series.
        home.homeBinding.recyclerView.getChildAt(1).findViewById(R.id.main).performClick();
        // Replays the intent recorded from the home screen to start the series screen, so it gets
        // the same extras.
        SeriesDetailActivity series = start(SeriesDetailActivity.class, shadowOf(main).getNextStartedActivity()).get();
        assertEquals("T20 Tri-Series", text(series, R.id.title));
        TabLayout tabs = series.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        // Tab texts are trimmed before joining, so padding around the titles does not matter.
        assertEquals("Fixture|Points Table", tabs.getTabAt(0).getText().toString().trim() + "|"
                + tabs.getTabAt(1).getText().toString().trim());

        ResultsFragment fixture = fragment(series, ResultsFragment.class);
        RecyclerView fixtures = fixture.binding.recyclerView;
        // Waits for all five matches and for at least three laid-out rows, because rows 0 and 2
        // are read below.
        StubServer.idleUntil(() -> fixture.matches.size() == 5 && fixtures.getChildCount() >= 3);
        View first = fixtures.getChildAt(0);
        // day(-6) gives the expected date text for an offset of six days back, which keeps the
        // expected fixture date relative to the day the test runs.
        assertEquals("1st T20, T20 Tri-Series|Eden Park, Auckland|" + day(-6) + " 07:00 PM|NZ|PAK|New Zealand won by 6 wickets",
                text(first, R.id.titleText) + "|" + text(first, R.id.venueText) + "|" + text(first, R.id.dateText) + "|"
                        + text(first, R.id.teamAText) + "|" + text(first, R.id.teamBText) + "|" + text(first, R.id.resultText));
        View live = fixtures.getChildAt(2);
        assertEquals("3rd T20, T20 Tri-Series", text(live, R.id.titleText));
        // The third fixture has no result yet, so its result text is hidden.
        assertEquals(View.GONE, live.findViewById(R.id.resultText).getVisibility());
        ImageView image = first.findViewById(R.id.teamAImage);
        // Waits until the first team image has replaced the noti_icon placeholder.
        StubServer.idleUntil(() -> shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.noti_icon);
        first.findViewById(R.id.container).performClick();
        // Clicking a row's container starts the match screen with that match's id and title and
        // the "Result" and "T20" values.
        assertOpensMatch(shadowOf(series).getNextStartedActivity(), "301", "1st T20, T20 Tri-Series", "Result", "T20");
        live.findViewById(R.id.container).performClick();
        assertOpensMatch(shadowOf(series).getNextStartedActivity(), "101", "3rd T20, T20 Tri-Series", "Result", "T20");

        tabs.getTabAt(1).select();
        // The table fragment is looked up only after the tab switch.
        RecyclerView table = fragment(series, PointsTableFragment.class).binding.recyclerView;
        StubServer.idleUntil(() -> table.getChildCount() == 3);
        assertEquals("England 1 1 0 0 2 +1.250", row(table.getChildAt(0)));
        assertEquals("Pakistan 2 0 2 0 0 -0.925", row(table.getChildAt(2)));
        // On the fragment's root view, findViewById returns the first mainLL in the tree, which
        // here is the header line.
        assertEquals("Team P W L NR Pts NRR", row(fragment(series, PointsTableFragment.class).getView()));

        clickUp(series.findViewById(R.id.toolbar));
        // The up button must finish the series screen.
        assertTrue(series.isFinishing());
    }

    @Test
    public void seriesWithoutMatchesOrTableShowsNoData() {
        // Uses the extras the home row passes, SeriesTitle and SeriesId, with an id the stub
        // server does not know.
        Intent intent = new Intent().putExtra("SeriesTitle", "Empty").putExtra("SeriesId", "999");
        SeriesDetailActivity series = start(SeriesDetailActivity.class, intent).get();
        ResultsFragment fixtures = fragment(series, ResultsFragment.class);
        PointsTableFragment table = fragment(series, PointsTableFragment.class);
        StubServer.idleUntil(() -> fixtures.binding.noDataLayout.getVisibility() == View.VISIBLE
                && table.binding.noDataLayout.getVisibility() == View.VISIBLE);
        // Showing the no-data layout hides the refresh layout on both tabs.
        assertEquals(View.GONE, fixtures.binding.refreshLayout.getVisibility());
        assertEquals(View.GONE, table.binding.refreshLayout.getVisibility());
    }

    /** The texts of a points-table line, left to right. */
    private static String row(View line) {
        // Every direct child of mainLL is cast to TextView, so a cell of any other type would
        // throw ClassCastException.
        ViewGroup cells = line.findViewById(R.id.mainLL);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < cells.getChildCount(); i++) {
            // Cells are joined with single spaces and no leading space.
            texts.append(i == 0 ? "" : " ").append(((TextView) cells.getChildAt(i)).getText());
        }
        return texts.toString();
    }

    /**
     * Returns the first fragment of the given type in the activity's fragment manager. Both tab
     * fragments are looked up this way, so both must be attached. If none matches, it throws an
     * AssertionError naming the type, which fails the test.
     */
    private static <T extends Fragment> T fragment(SeriesDetailActivity series, Class<T> type) {
        for (Fragment f : series.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
