/*
 * Starts MainActivity against StubServer and checks the home screen built from its answers: match
 * cards in a pager, nested news rows, series rows, an auto-advancing ad pager, pushed socket
 * scores and the share menu. openHome waits for the stub data and empties the queue of started
 * activities. Each test can then read getNextStartedActivity and get only the activity its own tap
 * started. Some tests call response callbacks or listeners directly to reach cases the stub does
 * not serve. Helpers page to a card by its title and compare view texts and visibilities.
 */
package app.cricket.livematches.adapter;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.data.model.LiveMatch;
import app.models.AdResponse;
import app.models.News;
import app.models.SeriesInfo;
import app.news.ui.NewsFragment;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.main.MainActivity;
import com.belnebex.cricscore.ui.newsDetails.NewsDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import retrofit2.Response;

/**
 * The fixed 400dp by 1000dp screen gives every test the same card and pager sizes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class HomeFragmentTest {
    @Rule
    public final TestRule screens = Screens.rule();
    /**
     * controller drives the activity lifecycle, for example in the socket test's pause, resume and
     * destroy. shadow records the activities the screen starts.
     */
    private ActivityController<MainActivity> controller;
    private ShadowActivity shadow;
    private HomeFragment home;

    @Before
    public void openHome() {
        // start and shown come from Screens. Here they are given MainActivity and a null second
        // argument, and the test reads the displayed HomeFragment from the result.
        controller = start(MainActivity.class, null);
        shadow = shadowOf(controller.get());
        home = shown(controller.get());
        // All three loads must have landed before a test runs: five matches, two series and an ad
        // adapter.
        StubServer.idleUntil(() -> home.matches.size() == 5 && home.seriesList.size() == 2
                && home.homeBinding.autoScrollPager.getAdapter() != null);
        // Each call removes one started intent. The loop stops when the queue is empty.
        while (shadow.getNextStartedActivity() != null) {
            // drop what the start screen itself started
        }
    }

    /**
     * Runs after every test, including those that push scores through StubServer.score.
     */
    @After
    public void resetScores() {
        StubServer.reset();
    }

    @Test
    public void liveCardsShowEachMatchStateAndOpenTheMatch() {
        // The loading layout is gone once the matches have arrived.
        assertEquals(View.GONE, home.homeBinding.progressLayout.getVisibility());
        View live = card(0);
        assertCard(live, "Live", "NZ", "ENG", "110/3", "Overs (14.0)", View.VISIBLE);
        assertEquals(day(0) + " 12:05 AM", text(live, R.id.txtDate));
        // The three rate views are joined with spaces so that one assertion covers them all. The
        // last one, oversb, shows its raw "runs,runs|balls,balls" text.
        assertEquals("46 48 22,31|18,20", text(live, R.id.rateBox) + " " + text(live, R.id.rateBox1) + " " + text(live, R.id.oversb));
        assertShown(live, R.id.favTeamA, R.id.txtMessage);
        assertHidden(live, R.id.favTeamB, R.id.txtStatus, R.id.txtResult);
        assertEquals("NZ need 56 runs in 36 balls", text(live, R.id.txtMessage));
        ImageView image = live.findViewById(R.id.leftSideTeamImg);
        // The left team image must come from a drawable other than R.mipmap.ic_launcher.
        assertNotEquals(R.mipmap.ic_launcher, shadowOf(image.getDrawable()).getCreatedFromResId());

        View test = card(1);
        // This card has the same Live label as card 0, but its odds box is GONE and it shows a
        // status line in place of the chase message.
        assertCard(test, "Live", "AUS", "IND", "210/4", "Overs (65.4)", View.GONE);
        assertEquals(day(-2) + " 09:30 AM", text(test, R.id.txtDate));
        assertShown(test, R.id.favTeamB, R.id.txtStatus);
        assertHidden(test, R.id.favTeamA);
        assertEquals("Day 3 - Session 2", text(test, R.id.txtStatus));

        View today = card(2);
        assertEquals("Today", text(today, R.id.liveTxt));
        assertHidden(today, R.id.scorea, R.id.scoreb, R.id.overs, R.id.txtResult);
        View upcoming = card(3);
        assertEquals("Upcoming", text(upcoming, R.id.liveTxt));
        assertHidden(upcoming, R.id.scorea, R.id.overs, R.id.rateLLTmp, R.id.txtResult);
        View result = card(4);
        assertCard(result, "Result", "ENG", "PAK", "160/8", "Overs (20.0)", View.GONE);
        assertEquals("England won by 25 runs", text(result, R.id.txtResult));

        // Each matchClick tap starts one activity. assertOpensMatch checks that intent against the
        // given id, title, state and type strings.
        live.findViewById(R.id.matchClick).performClick();
        assertOpensMatch(shadow.getNextStartedActivity(), "101", "NZ 110/3", "Live", "T20");
        today.findViewById(R.id.matchClick).performClick();
        assertOpensMatch(shadow.getNextStartedActivity(), "102", "PAK v NZ", "Live", "T20");
        upcoming.findViewById(R.id.matchClick).performClick();
        assertOpensMatch(shadow.getNextStartedActivity(), "103", "5th T20, T20 Tri-Series", "Result", "T20");
    }

    /**
     * Robolectric draws every text line 41 px high: on an xhdpi screen that is about a phone's line,
     * and every view a card shows, in each state, lies within the pager.
     */
    @Test
    @Config(qualifiers = "+xhdpi")
    public void everyCardStateFitsThePager() {
        // Positions 0 to 4 cover the live, test, today, upcoming and result cards.
        for (int position = 0; position < 5; position++) {
            ViewGroup card = (ViewGroup) card(position);
            // The card is both the reference box and the root of the recursive walk.
            assertWithin(card, card);
        }
    }

    @Test
    public void homeShowsTheThreeLatestNewsAndATapOpensOne() {
        // The news list is a child fragment of home, placed in newsContainer.
        NewsFragment news = (NewsFragment) home.getChildFragmentManager().findFragmentById(R.id.newsContainer);
        RecyclerView rows = news.binding.recyclerView;
        // Four news items arrive but only three rows are laid out, which is the home screen's cap.
        StubServer.idleUntil(() -> news.newsList.size() == 4 && rows.getChildCount() == 3);
        assertFalse(news.binding.refreshLayout.isEnabled());
        assertEquals("Livingstone late burst lifts England", text(rows.getChildAt(1), R.id.txtHeadLine));
        rows.getChildAt(1).performClick();
        Intent detail = shadow.getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped News object travels to the detail screen as a Serializable extra under
        // EXTRA_TITLE.
        assertEquals("Livingstone late burst lifts England", ((News) detail.getSerializableExtra(Intent.EXTRA_TITLE)).getHeadline());
    }

    @Test
    public void loadingLayoutHidesWhenTheServerCannotBeReached() {
        // The fragment is created while the stub server is unreachable. The progress layout must
        // still hide, and the list stays empty.
        HomeFragment fragment = unreachable(() -> shown(main()));
        StubServer.idleUntil(() -> fragment.homeBinding.progressLayout.getVisibility() == View.GONE);
        assertEquals(0, fragment.matches.size());
    }

    @Test
    public void matchTitleIsCutAtMatchAndATitleWithoutBarOrScoreTakesTheStoredTitle() {
        // jsondata is a JSON string that holds more JSON. It covers three cases: a title with a
        // bar, a title with neither bar nor Match, and no title at all.
        ArrayList<LiveMatch> list = new Gson().fromJson("[{MatchId:7,MatchType:'ODI',Title:'t',"
                + "jsondata:'{\"jsondata\":{\"title\":\"IND v AUS Match 3|x\"}}'},"
                + "{MatchId:8,Title:'Final',jsondata:'{\"jsondata\":{\"title\":\"IND 99/1\"}}'},"
                + "{MatchId:9,Title:'Eliminator',jsondata:'{}'}]",
                new TypeToken<ArrayList<LiveMatch>>() { }.getType());
        MatchPagerAdapter adapter = new MatchPagerAdapter(controller.get(), list, "");
        // The first title is cut just before "Match", which leaves the trailing space. The other
        // two fall back to the stored Title. A match without MatchType sends a null MatchT extra.
        String[] titles = {"IND v AUS |Live|ODI", "Final|Live|null", "Eliminator|Live|null"};
        for (int position = 0; position < titles.length; position++) {
            // The listener is called directly for each position. The view passed in is only the
            // argument onClick needs.
            new MatchClickListener(adapter, position).onClick(home.getView());
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(titles[position], intent.getStringExtra("Match") + "|"
                    + intent.getStringExtra("MatchType") + "|" + intent.getStringExtra("MatchT"));
        }
    }

    @Test
    public void pushedScoresReachTheirCardsUntilPausedAndTheSocketClosesOnDestroy() {
        // Pushes are sent only after the socket is connected and subscribed, because an earlier
        // push could be lost.
        StubServer.idleUntil(() -> home.socket.connected() && home.socket.hasListeners("broadcastScore"));
        // Match 201 is card 1. Its score and overs change, and its labels and odds box stay as
        // they were.
        StubServer.score("{\"MatchId\":201,\"wicketA\":\"214/5\",\"oversA\":\"66.3\"}");
        StubServer.idleUntil(() -> text(card(1), R.id.scorea).equals("214/5"));
        assertCard(card(1), "Live", "AUS", "IND", "214/5", "Overs (66.3)", View.GONE);
        // a finished match that gets a push turns into a state-1 card read from the push
        StubServer.score("{\"MatchId\":104}");
        // stateCode 1 shows as "Upcoming". The score and overs stay, while the result text is
        // cleared and hidden.
        StubServer.idleUntil(() -> home.matches.get(4).stateCode == 1);
        assertCard(card(4), "Upcoming", "PAK", "ENG", "160/8", "Overs (20.0)", View.GONE);
        assertHidden(card(4), R.id.txtResult);
        assertEquals("", home.matches.get(4).getResult());
        // a payload that parses to null fetches the list again
        home.scoreListener.call("null");
        StubServer.idleUntil(() -> text(card(4), R.id.liveTxt).equals("Result"));

        // Pausing removes the broadcastScore listener and resuming adds it back, so pushes reach
        // the cards only while the screen is resumed.
        controller.pause();
        assertFalse(home.socket.hasListeners("broadcastScore"));
        controller.resume();
        assertTrue(home.socket.hasListeners("broadcastScore"));
        // Destroying the activity ends with the socket disconnected.
        controller.pause().stop().destroy();
        StubServer.idleUntil(() -> !home.socket.connected());
    }

    @Test
    public void seriesRowsShowNameAndDatesAndAnEmptyAnswerKeepsThem() {
        RecyclerView rows = home.homeBinding.recyclerView;
        assertEquals(2, rows.getChildCount());
        // The series name is in the view with id txtDate, and the date range is in txtName.
        assertEquals("India tour of Australia - Test Series", text(rows.getChildAt(0), R.id.txtDate));
        // The stub series runs from twelve days before today to twelve days after.
        assertEquals(LocalDate.now().minusDays(12) + " - " + LocalDate.now().plusDays(12), text(rows.getChildAt(0), R.id.txtName));

        // The callback is fed an empty success answer directly, and the two series already shown
        // must stay.
        new SeriesResponseCallback(home).onResponse(home.getApiService(home.baseURL()).getLiveSeries(),
                Response.success(new ArrayList<SeriesInfo>()));
        assertEquals(2, home.seriesList.size());
    }

    @Test
    public void adsAdvanceEveryFiveSecondsCycleAndOpenTheirLink() {
        ViewPager ads = home.homeBinding.autoScrollPager;
        assertEquals(2, ads.getAdapter().getCount());
        // Advances the main looper in 10 ms steps, for at most 5 s, until the first switch of page
        // happens.
        for (int ms = 0; ms <= 5000 && ads.getCurrentItem() == 0; ms += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(1, ads.getCurrentItem());
        assertEquals("https://example.com/match-tickets", tapAd().getDataString());
        // From that switch, 4990 ms later the pager is still on page 1, and at 5000 ms it wraps
        // back to page 0. The interval is five seconds and the last page cycles to the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4990));
        assertEquals(1, ads.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(0, ads.getCurrentItem());
        assertEquals("https://example.com/cricket-kit", tapAd().getDataString());

        PagerAdapter shown = ads.getAdapter();
        // The answers are a 500 code, success false and an empty result list. None of them may
        // replace the adapter on show.
        for (String bad : new String[] {"{code:500,success:true,result:[{ad_image:'x.png'}]}",
                "{code:200,success:false,result:[{ad_image:'x.png'}]}", "{code:200,success:true,result:[]}"}) {
            answerAds(bad);
            // assertSame fails with the bad JSON as its message, so a failure shows which answer
            // broke the check.
            assertSame(bad, shown, ads.getAdapter());
        }
        // This single ad has an id and an image but no link, so tapping it starts no activity.
        answerAds("{code:200,success:true,result:[{ad_id:'9',ad_image:'x.png'}]}");
        assertEquals(1, ads.getAdapter().getCount());
        assertNull(tapAd());
    }

    @Test
    public void shareFromTheMenu() {
        Toolbar toolbar = controller.get().findViewById(R.id.toolbar);
        // The share item is looked up in the activity toolbar's menu by home.shareMenuId, and then
        // triggered through that menu.
        assertNotNull(toolbar.getMenu().findItem(home.shareMenuId));
        toolbar.getMenu().performIdentifierAction(home.shareMenuId, 0);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=com.belnebex.cricscore"));
    }

    /**
     * Hands a parsed AdResponse straight to AdsResponseCallback. The getAdvertise call object is
     * only the argument the callback needs, and idling the looper lets any adapter swap land
     * before the caller checks.
     */
    private void answerAds(String json) {
        new AdsResponseCallback(home).onResponse(home.getApiService(home.baseURL()).getAdvertise(),
                Response.success(new Gson().fromJson(json, AdResponse.class)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the ad on show and returns the activity it started, if any. */
    private Intent tapAd() {
        ViewPager ads = home.homeBinding.autoScrollPager;
        // The pager keeps fragments for more than the current page. The identity check against the
        // adapter's item at the current index picks the ad actually on show.
        for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof AdFragment && f.getView() != null
                    && ((AdFragment) f).adItem == ((ResultsPagerAdapter) ads.getAdapter()).results.get(ads.getCurrentItem())) {
                f.getView().findViewById(R.id.imgAds).performClick();
                return shadow.getNextStartedActivity();
            }
        }
        throw new AssertionError("no ad on show");
    }

    /**
     * The five texts are joined with bars so that a mismatch shows the whole card at once. odds is
     * the expected visibility of the rateLLTmp box.
     */
    private static void assertCard(View card, String state, String teamA, String teamB, String scoreA, String overs, int odds) {
        assertEquals(state + "|" + teamA + "|" + teamB + "|" + scoreA + "|" + overs, text(card, R.id.liveTxt) + "|"
                + text(card, R.id.txtLeftSideTeam) + "|" + text(card, R.id.txtRightSideTeam) + "|"
                + text(card, R.id.scorea) + "|" + text(card, R.id.overs));
        assertShown(card, R.id.scorea, R.id.scoreb, R.id.overs);
        assertEquals("odds box", odds, card.findViewById(R.id.rateLLTmp).getVisibility());
    }

    /**
     * Walks the visible subtree only: a view that is not VISIBLE is skipped together with its
     * children. Each visible leaf is mapped into the card's coordinates and must have a height
     * above zero and a bottom no lower than the card's own height.
     */
    private static void assertWithin(ViewGroup card, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertWithin(card, ((ViewGroup) view).getChildAt(i));
            }
            return;
        }
        Rect area = new Rect();
        view.getDrawingRect(area);
        card.offsetDescendantRectToMyCoords(view, area);
        // The failure message names the view's resource entry and its rectangle in card
        // coordinates.
        assertTrue(view.getResources().getResourceEntryName(view.getId()) + " " + area, area.height() > 0 && area.bottom <= card.getHeight());
    }

    private static void assertShown(View card, int... ids) {
        for (int id : ids) {
            assertEquals(card.getResources().getResourceEntryName(id), View.VISIBLE, card.findViewById(id).getVisibility());
        }
    }

    private static void assertHidden(View card, int... ids) {
        for (int id : ids) {
            assertEquals(card.getResources().getResourceEntryName(id), View.GONE, card.findViewById(id).getVisibility());
        }
    }

    /** The card of the match at position, after paging to it. */
    private View card(int position) {
        ViewPager pager = home.homeBinding.viewPager;
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        String title = home.matches.get(position).getTitle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (title.equals(text(pager.getChildAt(i), R.id.txtTitle))) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no card for " + title);
    }
}
