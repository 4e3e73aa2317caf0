/*
 * Tests the playing-XI scorecard of limited-overs matches. PlayingXiFragment holds a tab layout
 * and a pager with one TeamAFragment page per team, and each page lists batsmen, bowlers and fall
 * of wickets in its own recycler. The tests open matches by id against the stub server, wait until
 * a page's batsman adapter reports the expected count, then compare pipe-joined row texts. Other
 * checks bind a hand-built model to hide empty sections, open matches with no scorecard or an
 * unknown id, and drive BatsmanAdapter directly to check that a recycled holder forgets the
 * previous batsman. The batsmen helper is the shared wait condition.
 */
package app.scorecard.playingxi;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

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

import app.models.ScoreCardModel;

@RunWith(RobolectricTestRunner.class)
public class PlayingXiFragmentTest {
    @Rule
    public final TestRule screens = Screens.rule();

    /** A limited-overs match opens on the playing XI: a tab and a page per team; pull reloads. */
    @Test
    public void limitedOversShowsATabAndAPagePerTeam() {
        PlayingXiFragment fragment = shown(open("101", "Result", "T20").get());
        // getItem(0) and getItem(1) give the pages in tab order; they may not be bound yet, so
        // later reads wait through batsmen.
        TeamAFragment england = (TeamAFragment) fragment.pagerAdapter.getItem(0);
        TeamAFragment newZealand = (TeamAFragment) fragment.pagerAdapter.getItem(1);
        // Waits on the second page only; batsmen returns -1 until that page has a binding and an
        // adapter.
        StubServer.idleUntil(() -> batsmen(newZealand) == 5);
        // The expected tab text ends with a space after the short name in parentheses.
        assertEquals("England (ENG) ", fragment.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("New Zealand (NZ) ", fragment.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(View.GONE, fragment.binding.noDataLayout.getVisibility());
        assertEquals("Phil Salt|c Conway b Henry|38|24|5|1|158.33", texts(england.binding.batsmanRecycler, 0, R.id.txtPlayerName,
                R.id.outBy, R.id.txtPlayerScore, R.id.txtPlayerBalls, R.id.txtPlayerFours, R.id.txtPlayerSix, R.id.txtPlayerSR));
        assertEquals("Liam Livingstone*", texts(england.binding.batsmanRecycler, 3, R.id.txtPlayerName));
        // Position 3 is the fourth batsman, the not-out one marked with an asterisk, and its name
        // must use the R.color.random colour.
        TextView notOut = england.binding.batsmanRecycler.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.txtPlayerName);
        assertEquals(ContextCompat.getColor(notOut.getContext(), R.color.random), notOut.getCurrentTextColor());
        assertEquals("Matt Henry|4|0|32|2|8.00", texts(england.binding.bowlerRecycler, 0, R.id.txtPlayerName, R.id.txtOver,
                R.id.txtMaiden, R.id.txtRuns, R.id.txtPlayerWicket, R.id.txtPlayerEC));
        // Position 2 of the wickets list is the third fall of wicket: name, score at the fall, and
        // over.
        assertEquals("Jos Buttler|120/3|14.3", texts(england.binding.wicketRecycler, 2, R.id.txtPlayerName, R.id.txtScore, R.id.txtOver));
        assertEquals("Devon Conway", texts(newZealand.binding.batsmanRecycler, 0, R.id.txtPlayerName));

        fragment.binding.tabLayout.getTabAt(1).select();
        // Selecting a tab moves the pager to the same index.
        assertEquals(1, fragment.binding.viewPager.getCurrentItem());
        pull(fragment.binding.refreshLayout);
        StubServer.idleUntil(() -> !fragment.binding.refreshLayout.isRefreshing());
        // After the reload there are still exactly two tabs, so reloading does not add tabs again.
        assertEquals(2, fragment.binding.tabLayout.getTabCount());
    }

    /**
     * Sections without rows are hidden; a match without a scorecard shows the no-data layout; an
     * unknown match shows the API error and stops the spinner.
     */
    @Test
    public void emptySectionsAndNoData() {
        PlayingXiFragment fragment = shown(open("101", "Result", "T20").get());
        TeamAFragment page = (TeamAFragment) fragment.pagerAdapter.getItem(0);
        // The loaded data must be in place before bindMatch replaces it, otherwise the load could
        // overwrite the hand-built model.
        StubServer.idleUntil(() -> batsmen(page) == 4);
        // The hand-built match has empty batsman and bowler arrays and a single wicket row.
        page.bindMatch(new Gson().fromJson("{\"batsman\":[],\"bowler\":[],\"wickets\":[{\"PlayerName\":\"W\"}]}", ScoreCardModel.AllMatch.class));
        View[] views = {page.binding.batsmanLayout, page.binding.batsmanRecycler, page.binding.bowlerLayout,
                page.binding.bowlerRecycler, page.binding.wicketLayout, page.binding.wicketRecycler};
        // Expected visibilities in the same order as views: each empty section hides both its
        // header layout and its recycler, while the wickets section stays visible.
        int[] visibility = {View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE};
        for (int i = 0; i < views.length; i++) {
            // The message names the index of the view that failed.
            assertEquals("view " + i, visibility[i], views[i].getVisibility());
        }

        // On the stub server, match 102 has no scorecard, so the no-data layout must appear and
        // the refresh layout must be hidden.
        PlayingXiFragment empty = shown(open("102", "Result", "T20").get());
        StubServer.idleUntil(() -> empty.binding.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.binding.refreshLayout.getVisibility());

        // On the stub server, id 999 is unknown and is refused, which ends with the api_error
        // toast.
        PlayingXiFragment refused = shown(open("999", "Result", "T20").get());
        StubServer.idleUntil(() -> refused.getString(R.string.api_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.binding.refreshLayout.isRefreshing());
    }

    /** A reused batsman row shows the new batsman's figures, blank where none came, and drops the old photo. */
    @Test
    public void aReusedBatsmanRowShowsOnlyItsOwnBatsman() {
        // Gson's lenient parsing accepts the unquoted keys and single quotes. The second batsman
        // has null fours and sixes and an empty image name.
        ArrayList<Object> rows = new Gson().fromJson("[{PlayerName:'A',four:'5',six:'1',strikeRate:'150.00',PlayerImage:'a.png'},"
                + "{PlayerName:'B',four:null,six:null,strikeRate:'80.00',PlayerImage:''}]",
                new TypeToken<ArrayList<ScoreCardModel.AllMatch.Batsman>>() { }.getType());
        // Images are fetched from the stub server under this base path, so the first row's photo
        // can really load.
        BatsmanAdapter adapter = new BatsmanAdapter(RuntimeEnvironment.getApplication(), rows, StubServer.start() + "/images/player/");
        // A bare FrameLayout is enough of a parent for inflating the row; view type 0 is passed.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        ImageView photo = holder.itemView.findViewById(R.id.img_player);
        adapter.onBindViewHolder(holder, 0);
        // Waits until the drawable is no longer the ic_launcher placeholder, that is, until the
        // first batsman's photo has loaded.
        StubServer.idleUntil(() -> shadowOf(photo.getDrawable()).getCreatedFromResId() != R.mipmap.ic_launcher);
        Drawable first = photo.getDrawable();
        adapter.onBindViewHolder(holder, 1);
        // Rebinding the same holder to batsman B must show blank fours and sixes instead of the 5
        // and 1 left from A, giving "B|||80.00".
        assertEquals("B|||80.00", texts(holder.itemView, R.id.txtPlayerName, R.id.txtPlayerFours, R.id.txtPlayerSix, R.id.txtPlayerSR));
        // A different drawable instance shows that A's photo was not kept for B, whose image name
        // is empty.
        assertNotSame(first, photo.getDrawable());
    }

    /** Batsman rows of a page, -1 before the page is bound. */
    private static int batsmen(TeamAFragment page) {
        // Returning -1 instead of 0 separates "not bound yet" from a bound page with no batsmen.
        return page.binding == null || page.binding.batsmanRecycler.getAdapter() == null ? -1
                : page.binding.batsmanRecycler.getAdapter().getItemCount();
    }
}
