/*
 * Goes from the main screen's news tab to NewsDetailsActivity and checks what the detail screen
 * shows. It waits on StubServer until the list holds four items and clicks the second row. It then
 * starts the detail activity from the intent the main activity fired, so the detail gets the
 * extras the app itself passed. Last it checks the headline, date, HTML-free text, a loaded image
 * and that up closes the screen.
 */
package com.belnebex.cricscore.ui.newsDetails;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import app.news.ui.NewsFragment;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailsActivityTest {
    @Rule
    public final TestRule screens = Screens.rule();

    @Test
    public void tappedNewsShowsHeadlineDateImageAndHtmlContentAndBackCloses() {
        MainActivity main = main();
        NewsFragment news = tab(main, R.id.ll_news);
        StubServer.idleUntil(() -> news.newsList.size() == 4);
        // A RecyclerView has row views only after layout, hence layOut before getChildAt; index 1
        // is the second row.
        layOut(news.binding.recyclerView).getChildAt(1).performClick();
        NewsDetailsActivity detail = start(NewsDetailsActivity.class, shadowOf(main).getNextStartedActivity()).get();

        assertEquals("Livingstone late burst lifts England", text(detail, R.id.txtHeadLine));
        // Only the time, 15:30:00, is fixed; the date part is matched by its yyyy-MM-dd shape
        // alone.
        assertTrue(text(detail, R.id.txtDates).matches("\\d{4}-\\d\\d-\\d\\d 15:30:00"));
        String content = text(detail, R.id.txtDescription);
        // content is the failure message, so a failing run prints the actual text; no "<" means
        // HTML tags were stripped.
        assertTrue(content, content.contains("Liam Livingstone hit 31 not out from 20 balls.") && !content.contains("<"));
        ImageView image = detail.findViewById(R.id.imgNews);
        // The image arrives asynchronously, so this waits until a drawable is set that was not
        // made from the ic_launcher mipmap.
        StubServer.idleUntil(() -> image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.mipmap.ic_launcher);

        clickUp(detail.findViewById(R.id.toolbar));
        assertTrue(detail.isFinishing());
    }
}
