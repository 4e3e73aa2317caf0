package app.upcoming;

import static app.news.ui.NewsFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.main.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class UpcomingFragmentTest {

    @Before
    public void server() {
        StubServer.start();
    }

    @Test
    public void upcomingTabListsMatchesAndReloadsOnPull() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpcomingFragment upcoming = tab(activity, R.id.ll_upcomming);
        StubServer.idleUntil(() -> upcoming.items.size() == 3 && !upcoming.binding.refreshLayout.isRefreshing());
        assertEquals(View.GONE, upcoming.binding.headerLayout.getVisibility());
        RecyclerView list = layOut(upcoming.binding.recyclerView);
        assertEquals(3, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("5th T20, T20 Tri-Series", text(row, R.id.titleText));
        assertEquals("Basin Reserve, Wellington", text(row, R.id.venueText));
        assertTrue(text(row, R.id.dateText).matches("\\d\\d \\w{3} \\d{4} 07:00 PM"));
        assertEquals("ENG v PAK", text(row, R.id.teamAText) + " v " + text(row, R.id.teamBText));
        assertEquals(View.GONE, row.findViewById(R.id.resultText).getVisibility());

        pull(upcoming.binding.refreshLayout);
        StubServer.idleUntil(() -> !upcoming.binding.refreshLayout.isRefreshing());
        assertEquals(3, layOut(list).getChildCount());
    }

    @Test
    public void resultShowsOnlyWhenGivenAndRefusalsFailuresAndOfflineAreReported() throws Exception {
        UpcomingFragment shown = withServer(answering("{\"success\":true,\"AllMatch\":["
                + "{\"Title\":\"Final\",\"Result\":\"No result (rain)\"},{\"Title\":\"Eliminator\",\"Result\":\"\"}]}"));
        StubServer.idleUntil(() -> shown.items.size() == 2);
        RecyclerView list = layOut(shown.binding.recyclerView);
        assertEquals("No result (rain)", text(list.getChildAt(0), R.id.resultText));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.resultText).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.resultText).getVisibility());

        UpcomingFragment refused = withServer(answering("{\"success\":false,\"msg\":\"No fixtures announced\"}"));
        StubServer.idleUntil(() -> refused.binding.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals("No fixtures announced", refused.binding.emptyText.getText().toString());
        assertEquals(View.GONE, refused.binding.refreshLayout.getVisibility());

        UpcomingFragment failed = withServer("http://localhost:1");
        StubServer.idleUntil(() -> !failed.binding.refreshLayout.isRefreshing());
        assertEquals(View.GONE, failed.binding.headerLayout.getVisibility());

        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        UpcomingFragment offline = host(new UpcomingFragment());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(offline.binding.refreshLayout.isRefreshing());
    }

    /** Shows a new UpcomingFragment whose request goes to the given server. */
    private static UpcomingFragment withServer(String address) {
        String stub = System.setProperty("cricscore.server", address);
        UpcomingFragment fragment = host(new UpcomingFragment());
        System.setProperty("cricscore.server", stub);
        return fragment;
    }

    /** A server (for this test run) that gives every request the same JSON answer. */
    private static String answering(String json) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort();
    }
}
