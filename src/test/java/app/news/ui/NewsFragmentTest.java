package app.news.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.models.News;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.main.MainActivity;
import com.belnebex.cricscore.ui.newsDetails.NewsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Also holds the small helpers the tests of the other tabs use. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Before
    public void server() {
        StubServer.start();
    }

    @Test
    public void newsTabListsTheNewsReloadsOnPullAndOpensTheTappedItem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsFragment news = tab(activity, R.id.ll_news);
        StubServer.idleUntil(() -> news.newsList.size() == 4 && !news.binding.refreshLayout.isRefreshing());
        assertEquals(View.GONE, news.binding.contentLayout.getVisibility());
        RecyclerView list = layOut(news.binding.recyclerView);
        assertEquals(4, list.getChildCount());
        assertEquals("Livingstone late burst lifts England", text(list.getChildAt(1), R.id.txtHeadLine));
        assertEquals("England post 165/6 at Eden Park.", text(list.getChildAt(1), R.id.txtDescription));

        pull(news.binding.refreshLayout);
        StubServer.idleUntil(() -> !news.binding.refreshLayout.isRefreshing());
        assertEquals(4, layOut(list).getChildCount());

        list.getChildAt(2).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Rashid spins Afghanistan to series win",
                ((News) opened.getSerializableExtra("android.intent.extra.TITLE")).getHeadline());
    }

    @Test
    public void embeddedModeShowsThreeWithoutRefreshAndAFailedCallHidesTheProgress() {
        NewsFragment news = new NewsFragment();
        news.setArguments(new Bundle());
        news.getArguments().putBoolean("android.intent.extra.TEXT", true);
        host(news);
        StubServer.idleUntil(() -> news.newsList.size() == 4);
        assertEquals(3, layOut(news.binding.recyclerView).getChildCount());
        assertFalse(news.binding.refreshLayout.isEnabled());

        String stub = System.setProperty("cricscore.server", "http://localhost:1");
        NewsFragment failing = host(new NewsFragment());
        System.setProperty("cricscore.server", stub);
        StubServer.idleUntil(() -> !failing.binding.refreshLayout.isRefreshing());
        assertEquals(View.GONE, failing.binding.contentLayout.getVisibility());
    }

    /** Taps a bottom tab and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F tab(MainActivity activity, int tab) {
        activity.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (F) activity.getSupportFragmentManager().findFragmentById(R.id.main_container1);
    }

    /** Shows the fragment alone in a plain activity. */
    public static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** What the layout does once a pull passes its trigger distance: spin and tell its listener. */
    public static void pull(SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Lays the list out tall enough for every row. */
    public static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
