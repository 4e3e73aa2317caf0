package app.match.ui;

import static app.news.ui.NewsFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.main.MainActivity;
import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MatchResultFragmentTest {

    @Before
    public void server() {
        StubServer.start();
    }

    @Test
    public void resultsTabPagesByPullingEitherWayAndOpensAResult() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MatchResultFragment results = tab(activity, R.id.ll_result);
        StubServer.idleUntil(() -> results.matches.size() == 10);
        RecyclerView list = layOut(results.binding.recyclerMatches);
        assertEquals(10, list.getChildCount());
        assertEquals(View.GONE, results.binding.headerLayout.getVisibility());
        assertEquals("2nd T20, T20 Tri-Series", text(list.getChildAt(0), R.id.titleText));
        assertEquals("South Africa won by 4 wickets", text(list.getChildAt(1), R.id.resultText));

        SwipyRefreshLayout swipy = results.binding.swipeRefreshLayout;
        pull(swipy, SwipyRefreshLayoutDirection.BOTTOM);
        StubServer.idleUntil(() -> !swipy.isRefreshing());
        assertEquals(14, layOut(list).getChildCount());
        assertEquals("Only T20I, India v South Africa", text(list.getChildAt(13), R.id.titleText));

        pull(swipy, SwipyRefreshLayoutDirection.TOP);
        StubServer.idleUntil(() -> !swipy.isRefreshing());
        assertEquals(14, results.matches.size());
        assertEquals(View.GONE, results.binding.noDataLy.getVisibility());

        layOut(list).getChildAt(3).findViewById(R.id.container).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeCustomActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Result", opened.getStringExtra("MatchType"));
        assertEquals("301", opened.getStringExtra("MatchId"));
    }

    @Test
    public void serverMessageShowsWhenNoMatchWasEverReceived() {
        ConnectivityManager network = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        MatchResultFragment results = host(new MatchResultFragment());
        shadowOf(network).setActiveNetworkInfo(online);

        results.loadMatches(21, 30);
        StubServer.idleUntil(() -> results.binding.noDataLy.getVisibility() == View.VISIBLE);
        assertEquals("No more results", results.binding.message.getText().toString());
        assertEquals(View.GONE, results.binding.swipeRefreshLayout.getVisibility());
    }

    /** What the swipy layout does once a pull passes its trigger distance: spin and tell its listener. */
    private static void pull(SwipyRefreshLayout swipy, SwipyRefreshLayoutDirection direction) throws Exception {
        java.lang.reflect.Field listener = SwipyRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipy.setRefreshing(true);
        ((SwipyRefreshLayout.OnRefreshListener) listener.get(swipy)).onRefresh(direction);
    }
}
