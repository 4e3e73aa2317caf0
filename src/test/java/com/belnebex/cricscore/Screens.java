package com.belnebex.cricscore;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.cricscore.ui.main.MainActivity;
import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

/** What the screens' tests share: starting screens, a user's gestures, reading views, server settings. */
public final class Screens {
    /**
     * Filled by start() and emptied by the rule's after step once each test ends.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private Screens() {
    }

    /** Starts the stand-in before each test and destroys the activities the test started here after it. */
    public static TestRule rule() {
        return new ExternalResource() {
            @Override
            protected void before() {
                StubServer.start();
            }

            @Override
            protected void after() {
                for (ActivityController<?> controller : STARTED) {
                    // An activity the test already destroyed is left alone. The others go through
                    // pause, stop and destroy in the order Android uses.
                    if (!controller.get().isDestroyed()) {
                        controller.pause().stop().destroy();
                    }
                }
                STARTED.clear();
            }
        };
    }

    /** Builds the activity and takes it to resumed as Android does (intent may be null). */
    public static <A extends Activity> ActivityController<A> start(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. The controller is
        // recorded before returning, so the rule tears it down even if the test fails later.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller;
    }

    public static MainActivity main() {
        return start(MainActivity.class, null).get();
    }

    /**
     * Opens the match screen as a card, fixture or result row does and idles the main looper once;
     * the stand-in's answers come later (wait for them with StubServer.idleUntil).
     */
    public static ActivityController<HomeCustomActivity> open(String id, String type, String format) {
        // MatchId and MatchOddsId both get id, and the title is "Match " plus id; for example, id
        // "12" gives the title "Match 12". assertOpensMatch checks intents against this same
        // shape.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeCustomActivity.class)
                .putExtra("MatchId", id).putExtra("MatchOddsId", id).putExtra("MatchType", type)
                .putExtra("MatchT", format).putExtra("Match", "Match " + id);
        ActivityController<HomeCustomActivity> controller = start(HomeCustomActivity.class, intent).visible();
        // This single idle runs only what was posted while the screen started. Network answers
        // arrive later on other threads.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    /** Taps a bottom tab (or a More card) and returns the fragment the main screen then shows. */
    public static <F extends Fragment> F tab(MainActivity activity, int tab) {
        activity.findViewById(tab).performClick();
        // Idling lets the fragment transaction the tap posted commit before shown reads the
        // container.
        shadowOf(getMainLooper()).idle();
        return shown(activity);
    }

    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F shown(MainActivity activity) {
        // The cast is unchecked, so a wrong type argument shows up as a ClassCastException at the
        // caller's assignment. An empty container gives null.
        return (F) activity.getSupportFragmentManager().findFragmentById(R.id.main_container1);
    }

    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F shown(HomeCustomActivity activity) {
        // The container id comes from the match screen's binding field mContainer1, not from a
        // fixed resource id.
        return (F) activity.getSupportFragmentManager().findFragmentById(activity.binding.mContainer1.getId());
    }

    /** Shows the fragment alone in a plain activity. */
    public static <F extends Fragment> F host(F fragment) {
        // commitNow attaches the fragment at once, so its view exists on return. The host activity
        // goes through start(), so the rule destroys it too.
        start(FragmentActivity.class, null).get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Binds the adapter's row at position into a new holder and returns the row's view. */
    public static <H extends RecyclerView.ViewHolder> View bind(RecyclerView.Adapter<H> adapter, int position) {
        // A bare FrameLayout serves as the parent so the row inflates with layout params. The view
        // type is asked from the adapter, so adapters with several row types get the matching
        // holder.
        H holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** What the layout does once a pull passes its trigger distance: spins and tells its listener. */
    public static void pull(SwipeRefreshLayout layout) {
        layout.setRefreshing(true);
        // The private listener field is read by reflection, which skips the touch gesture. If no
        // listener was set, the field is null and onRefresh throws a NullPointerException.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
    }

    /** Taps the toolbar's up arrow. */
    public static void clickUp(Toolbar toolbar) {
        // Every direct ImageButton child of the toolbar is clicked; the up arrow is the toolbar's
        // navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** Lays the list out tall enough for every row. */
    public static RecyclerView layOut(RecyclerView list) {
        // Exact specs of 1080 by 20000 px make the list create holders for every row that fits.
        // With 100 px rows, for example, up to 200 rows get holders, so
        // findViewHolderForAdapterPosition returns them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    public static String text(View parent, int id) {
        // An id that is missing gives a NullPointerException, and one that is not a TextView gives
        // a ClassCastException.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The texts of the given views in a row, "|"-joined, "(gone)" for one not shown. */
    public static String texts(View row, int... ids) {
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            TextView view = row.findViewById(id);
            // The separator is skipped only while the builder is still empty. Three ids whose
            // middle view is gone give "A|(gone)|C", while an empty first text followed by "B"
            // gives just "B".
            texts.append(texts.length() == 0 ? "" : "|").append(view.getVisibility() == View.VISIBLE ? view.getText() : "(gone)");
        }
        return texts.toString();
    }

    /** The same for the recycler's row at position, after a layout pass. */
    public static String texts(RecyclerView recycler, int position, int... ids) {
        // Holders exist only after a layout pass, so the list is laid out first. A position
        // without a holder gives a NullPointerException.
        return texts(layOut(recycler).findViewHolderForAdapterPosition(position).itemView, ids);
    }

    /** The date fromToday days from today as the app shows it, e.g. "05 Mar 2025". */
    public static String day(int fromToday) {
        // Locale.US keeps the month abbreviation the same under any default locale. 0 gives today
        // and negative values give earlier days.
        return DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US).format(LocalDate.now().plusDays(fromToday));
    }

    /** Asserts the intent opens the match screen for the match id with this title, type and format. */
    public static void assertOpensMatch(Intent intent, String id, String title, String type, String format) {
        assertEquals(HomeCustomActivity.class.getName(), intent.getComponent().getClassName());
        // All five extras are compared as one joined string, so a failure shows every value at
        // once.
        assertEquals(id + "|" + id + "|" + title + "|" + type + "|" + format, intent.getStringExtra("MatchId") + "|"
                + intent.getStringExtra("MatchOddsId") + "|" + intent.getStringExtra("Match") + "|"
                + intent.getStringExtra("MatchType") + "|" + intent.getStringExtra("MatchT"));
    }

    public static void offline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Runs code with the app's server address on a local server that gives every request this status
     * and body; the code waits there for the answers it needs.
     */
    public static <T> T answering(int status, String body, Supplier<T> code) {
        String stub = StubServer.start();
        HttpServer server;
        try {
            // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
            server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body. For example, status 500 with an
            // empty body sends headers only.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // While code runs, every request the app makes, and any StubServer admin call, goes to
        // this server.
        System.setProperty("cricscore.server", "http://localhost:" + server.getAddress().getPort());
        try {
            return code.get();
        } finally {
            System.setProperty("cricscore.server", stub);
            server.stop(0);
        }
    }

    /** Runs code with the app's server address on a local port nothing listens on (bound, then closed). */
    public static <T> T unreachable(Supplier<T> code) {
        String server = StubServer.start();
        // Binding to port 0 and closing the socket at once leaves a port number with no listener,
        // so the app's connections to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("cricscore.server", "http://localhost:" + closed.getLocalPort());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        try {
            return code.get();
        } finally {
            System.setProperty("cricscore.server", server);
        }
    }
}
