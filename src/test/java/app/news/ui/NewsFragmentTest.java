/*
 * Drives the news screen under Robolectric against the stub server. The first test opens the news
 * tab from the main screen, waits until four stories are loaded and the spinner has stopped, reads
 * the headline and description of the second row, then pulls to refresh and expects four rows
 * again. The second test checks that a failed call, and a fragment hosted while offline, both
 * leave the progress layout hidden.
 */
package app.news.ui;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    @Rule
    public final TestRule screens = Screens.rule();

    @Test
    public void newsTabListsTheNewsAndReloadsOnPull() {
        NewsFragment news = tab(main(), R.id.ll_news);
        // Both conditions must hold together, so the view checks below run only after the load has
        // settled and the spinner is off.
        StubServer.idleUntil(() -> news.newsList.size() == 4 && !news.binding.refreshLayout.isRefreshing());
        assertEquals(View.GONE, news.binding.progressLayout.getVisibility());
        // Rows are read from the list returned by layOut, so that child views exist; child 1 is
        // the second story.
        RecyclerView list = layOut(news.binding.recyclerView);
        assertEquals(4, list.getChildCount());
        assertEquals("Livingstone late burst lifts England", text(list.getChildAt(1), R.id.txtHeadLine));
        assertEquals("England post 165/6 at Eden Park.", text(list.getChildAt(1), R.id.txtDescription));

        pull(news.binding.refreshLayout);
        StubServer.idleUntil(() -> !news.binding.refreshLayout.isRefreshing());
        // A reload keeps four rows rather than adding the new answer to the old one.
        assertEquals(4, layOut(list).getChildCount());
    }

    /** The embedded mode is tested on the home tab, which holds it. */
    @Test
    public void aFailedCallOrNoNetworkHidesTheProgress() {
        NewsFragment failing = unreachable(() -> host(new NewsFragment()));
        StubServer.idleUntil(() -> !failing.binding.refreshLayout.isRefreshing());
        assertEquals(View.GONE, failing.binding.progressLayout.getVisibility());

        offline();
        // No wait is needed here: the progress layout of a fragment hosted while offline is
        // already hidden when host returns.
        assertEquals(View.GONE, host(new NewsFragment()).binding.progressLayout.getVisibility());
    }
}
