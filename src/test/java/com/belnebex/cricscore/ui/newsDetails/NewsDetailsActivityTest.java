package com.belnebex.cricscore.ui.newsDetails;

import static app.news.ui.NewsFragmentTest.layOut;
import static app.news.ui.NewsFragmentTest.tab;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.news.ui.NewsFragment;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.StubServer;
import com.belnebex.cricscore.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailsActivityTest {

    @Before
    public void server() {
        StubServer.start();
    }

    @Test
    public void tappedNewsShowsHeadlineDateImageAndHtmlContentAndBackCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsFragment news = tab(main, R.id.ll_news);
        StubServer.idleUntil(() -> news.newsList.size() == 4);
        layOut(news.binding.recyclerView).getChildAt(1).performClick();
        NewsDetailsActivity detail = Robolectric.buildActivity(NewsDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        assertEquals("Livingstone late burst lifts England", text(detail, R.id.txtHeadLine));
        assertTrue(text(detail, R.id.txtDates).matches("\\d{4}-\\d\\d-\\d\\d 15:30:00"));
        String content = text(detail, R.id.txtDescription);
        assertTrue(content, content.contains("Liam Livingstone hit 31 not out from 20 balls.") && !content.contains("<"));
        ImageView image = detail.findViewById(R.id.imgNews);
        StubServer.idleUntil(() -> image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.mipmap.ic_launcher);

        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(detail.isFinishing());
    }

    private static String text(NewsDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
