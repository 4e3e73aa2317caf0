/*
 * Walks through the More tab of the main screen: the version label, the social cards that each
 * open a view intent at their address, the share card's chooser carrying the store link, and the
 * rate card's store link with its logged analytics event. It also covers the rate card's web
 * fallback, the info menu item's disclaimer dialog, and the news card that switches to the news
 * tab. assertOpens clicks a card and checks the action and data of the next started activity.
 */
package app.ui.more;

import static com.belnebex.cricscore.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.news.ui.NewsFragment;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowResolveInfo;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    @Rule
    public final TestRule screens = Screens.rule();

    @Test
    public void moreTabCardsOpenTheirPagesRateShareInfoAndNews() {
        MainActivity activity = main();
        tab(activity, R.id.ll_more);
        assertEquals("Version : 1.21", ((TextView) activity.findViewById(R.id.appVersion)).getText().toString());
        // Each social card must start ACTION_VIEW with exactly its own address.
        assertOpens(activity, R.id.cardInsta, "https://www.instagram.com/ExampleApp");
        assertOpens(activity, R.id.cardYoutube, "https://www.youtube.com/channel/UC0000000000000000000000?view_as=subscriber");
        assertOpens(activity, R.id.cardFacebook, "https://www.facebook.com/ExampleApp-100000000000000/");
        assertOpens(activity, R.id.cardTwiiter, "https://twitter.com/ExampleApp1");

        activity.findViewById(R.id.cardShare).performClick();
        // Sharing wraps the send intent in a chooser, so the shared text is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.belnebex.cricscore",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        assertOpens(activity, R.id.cardRate, "market://details?id=com.belnebex.cricscore");
        // The rate click must also log an event under the analytics log tag, with a message
        // starting "ratedApp ".
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("ratedApp ")));
        // with no store app to answer, the rate card opens the store's web page
        String web = "http://play.google.com/store/apps/details?id=com.belnebex.cricscore";
        // Only the web address gets a resolving app, so the store-scheme intent has no activity to
        // handle it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)),
                ShadowResolveInfo.newResolveInfo("Browser", "com.example.browser"));
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // activity resolves an intent, which forces the rate card onto its web address.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertOpens(activity, R.id.cardRate, web);
        // Turned off again so the remaining clicks in this test need no registered resolvers.
        shadowOf(activity.getApplication()).checkActivities(false);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Info", toolbar.getMenu().findItem(2).getTitle().toString());
        // Item 2 is the Info entry checked above; performIdentifierAction runs it as if it were
        // selected, with no flags.
        toolbar.getMenu().performIdentifierAction(2, 0);
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        disclaimer.findViewById(R.id.close_btn).performClick();
        // The dialog's close button must dismiss it.
        assertFalse(disclaimer.isShowing());

        // tab returns the fragment shown after the news card is clicked.
        assertTrue(tab(activity, R.id.cardNews) instanceof NewsFragment);
    }

    /**
     * Each call consumes one started intent, so every card click must be paired with one read.
     */
    private static void assertOpens(MainActivity activity, int card, String address) {
        activity.findViewById(card).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(address, opened.getDataString());
    }
}
