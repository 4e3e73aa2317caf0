package com.belnebex.cricscore.ui.matchInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeCustomActivityTest {

    @Before
    public void server() {
        StubServer.start();
    }

    /** The live Test match's home card opens the screen on Live Line; each tab recolours and swaps. */
    @Test
    public void homeCardOpensLiveMatchAndTabsSwapFragments() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        List<View> cards = new ArrayList<>();
        StubServer.idleUntil(() -> !find(main.getWindow().getDecorView(), R.id.matchClick, cards).isEmpty());
        Intent intent = null;
        for (View card : cards) {
            card.performClick();
            intent = shadowOf(main).getNextStartedActivity();
            if ("201".equals(intent.getStringExtra("MatchId"))) {
                break;
            }
        }
        ShadowLog.clear();
        ActivityController<HomeCustomActivity> controller = Robolectric.buildActivity(HomeCustomActivity.class, intent).setup();
        HomeCustomActivity a = controller.get();
        StubServer.idleUntil(() -> true);
        assertEquals("AUS 210/4", a.binding.appbar1.titleText.getText().toString());
        assertEquals("201/201", HomeCustomActivity.matchId + "/" + HomeCustomActivity.getMatchOddsId());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(l -> l.msg.startsWith("matchViewed") && l.msg.contains("match_id=201")));
        assertEquals("LiveLineFragment", shown(a).getClass().getSimpleName());

        View[] tabs = {a.binding.llPlaying, a.binding.llOdds, a.binding.llStats, a.binding.llLiveline};
        TextView[] labels = {a.binding.icPlayersTxt, a.binding.icOddsTxt, a.binding.icPitchTxt, a.binding.icLiveLineTxt};
        View[] icons = {a.binding.icPlayers, a.binding.icOdds, a.binding.icPitch, a.binding.icLiveLine};
        int[] green = {R.drawable.ic_cricket_pl_g, R.drawable.ic_cricket_od_g, R.drawable.ic_cricket_ground_g, R.drawable.ic_live_tv_g};
        String[] fragments = {"PlayingXiFragment2", "OddsPagerFragment", "MatchStatsFragment", "LiveLineFragment"};
        for (int tab = 0; tab < tabs.length; tab++) {
            tabs[tab].performClick();
            StubServer.idleUntil(() -> true);
            assertEquals(fragments[tab], shown(a).getClass().getSimpleName());
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(ContextCompat.getColor(a, i == tab ? R.color.home_green : R.color.colorWhite),
                        labels[i].getCurrentTextColor());
                assertEquals(i == tab, shadowOf(icons[i].getBackground()).getCreatedFromResId() == green[i]);
            }
        }
        for (int i = 0; i < a.binding.appbar1.toolbar.getChildCount(); i++) {
            if (a.binding.appbar1.toolbar.getChildAt(i) instanceof ImageButton) {
                a.binding.appbar1.toolbar.getChildAt(i).performClick(); // the back arrow
            }
        }
        assertTrue(a.isFinishing());
        controller.pause().stop().destroy();
    }

    /** Any other match hides the Live Line tab and opens the playing XI, the Test one by format. */
    @Test
    public void otherMatchesOpenPlayingXiByFormat() {
        String[][] cases = {{"Result", " tEsT ", "PlayingXiFragment2"}, {"Result", "T20", "PlayingXiFragment"},
                {"Upcoming", "Test", "PlayingXiFragment2"}, {null, null, "PlayingXiFragment"}};
        for (String[] c : cases) {
            HomeCustomActivity activity = open("201", c[0], c[1]).get();
            assertEquals(c[2], shown(activity).getClass().getSimpleName());
            assertEquals(View.GONE, activity.binding.llLiveline.getVisibility());
        }
    }

    /** Opens the match screen as a card, fixture or result row does, and lets it load. */
    public static ActivityController<HomeCustomActivity> open(String id, String type, String format) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeCustomActivity.class)
                .putExtra("MatchId", id).putExtra("MatchOddsId", id).putExtra("MatchType", type)
                .putExtra("MatchT", format).putExtra("Match", "Match " + id);
        ActivityController<HomeCustomActivity> controller = Robolectric.buildActivity(HomeCustomActivity.class, intent).setup().visible();
        StubServer.idleUntil(() -> true);
        return controller;
    }

    /** What the pull gesture does once released: calls the layout's refresh listener. */
    public static void pull(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Fragment shown(HomeCustomActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.binding.mContainer1.getId());
    }

    /** The texts of the given views in a recycler's row, "|"-joined, after a layout pass. */
    public static String texts(RecyclerView recycler, int position, int... ids) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        return texts(recycler.findViewHolderForAdapterPosition(position).itemView, ids);
    }

    public static String texts(View row, int... ids) {
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            TextView view = row.findViewById(id);
            texts.append(texts.length() == 0 ? "" : "|").append(view.getVisibility() == View.VISIBLE ? view.getText() : "(gone)");
        }
        return texts.toString();
    }

    private static List<View> find(View view, int id, List<View> found) {
        if (view.getId() == id && !found.contains(view)) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), id, found);
        }
        return found;
    }
}
