/*
 * Taps each bottom tab in turn, ending on home. After each tap it checks which fragment the main
 * container holds, every label's text colour, and which drawable resource every tab icon was
 * loaded from.
 */
package com.belnebex.cricscore.ui.main;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cricket.livematches.adapter.HomeFragment;
import app.match.ui.MatchResultFragment;
import app.news.ui.NewsFragment;
import app.ui.more.MoreFragment;
import app.upcoming.UpcomingFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestRule screens = Screens.rule();

    @Test
    public void bottomTabsSwapFragmentsAndRecolourTheBar() {
        MainActivity activity = main();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof HomeFragment);

        // The five arrays are parallel: index i holds one tab's view, label, icon, selected
        // drawable and fragment class. Index 4 is home, which the colour rule below relies on.
        int[] tabs = {R.id.ll_news, R.id.ll_result, R.id.ll_upcomming, R.id.ll_more, R.id.ll_home};
        int[] texts = {R.id.ic_news_txt, R.id.ic_result_txt, R.id.ic_up_txt, R.id.ic_more_txt, R.id.ic_home_txt};
        int[] icons = {R.id.ic_news, R.id.ic_result, R.id.ic_up, R.id.ic_more, R.id.ic_home};
        int[] selectedIcons = {R.drawable.ic_list_news_g, R.drawable.ic_score_board_g, R.drawable.ic_calendar_g,
                R.drawable.ic_read_more_g, R.drawable.ic_home_g};
        Class<?>[] fragments = {NewsFragment.class, MatchResultFragment.class, UpcomingFragment.class,
                MoreFragment.class, HomeFragment.class};
        // Colours are resolved from resources, so the comparison matches whatever the app's colour
        // values are.
        int green = ContextCompat.getColor(activity, R.color.home_green);
        int white = ContextCompat.getColor(activity, R.color.colorWhite);
        for (int tab = 0; tab < tabs.length; tab++) {
            activity.findViewById(tabs[tab]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[tab], shown(activity).getClass());
            for (int other = 0; other < tabs.length; other++) {
                // the home tab is marked by its icon alone; its label stays white like the others
                int expected = other == tab && tab != 4 ? green : white;
                assertEquals("label " + other + " after tab " + tab, expected,
                        ((TextView) activity.findViewById(texts[other])).getCurrentTextColor());
                ImageView icon = activity.findViewById(icons[other]);
                // getCreatedFromResId gives the resource the background drawable was loaded from.
                // Only a match with the tab's selected drawable counts as selected.
                boolean selected = shadowOf(icon.getBackground()).getCreatedFromResId() == selectedIcons[other];
                assertEquals("icon " + other + " after tab " + tab, other == tab, selected);
            }
        }
    }
}
