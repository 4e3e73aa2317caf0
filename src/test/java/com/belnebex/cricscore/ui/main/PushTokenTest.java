package com.belnebex.cricscore.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.Screens;
import com.belnebex.cricscore.StubServer;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.cricket.score.util.FcmTokenCallback;
import app.cricket.score.util.TokenResultCallback;
import app.cricket.score.util.TokenStore;

@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule screens = Screens.rule();

    @Test
    public void startFetchesKeepsAndSendsTheToken() {
        // Taken before the screen starts, so that only a receipt from this test's send passes
        // sentSince.
        long since = System.currentTimeMillis();
        Screens.main();
        ProgressDialog dialog = tokenDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        // The dialog closing marks the end of the fetch, after which the token should be in the
        // preferences.
        StubServer.idleUntil(() -> !dialog.isShowing());
        String token = new TokenStore(context).preferences.getString("FCM_TOKEN", "");
        assertFalse(token.isEmpty());
        // the stand-in's token is the same for the whole run, so only a fresh receipt counts
        StubServer.idleUntil(() -> sentSince(token, since));
    }

    @Test
    public void aKeptTokenIsSentAtOnceWithoutDialog() {
        // The random suffix makes the token unique, so any receipt of it counts and since can be
        // 0.
        String token = "kept-" + UUID.randomUUID();
        new TokenStore(context).saveToken(token);
        Screens.main();
        assertEquals(null, tokenDialog());
        StubServer.idleUntil(() -> sentSince(token, 0));
    }

    @Test
    public void offlineNeitherFetchesNorKeepsAToken() {
        Screens.offline();
        Screens.main();
        assertEquals(null, tokenDialog());
        // The empty default means no token was kept.
        assertEquals("", new TokenStore(context).preferences.getString("FCM_TOKEN", ""));
    }

    @Test
    public void aFailedFetchReportsTheErrorAndDismissesTheDialog() {
        List<String> errors = new ArrayList<>();
        FcmTokenCallback callback = new FcmTokenCallback() {
            @Override
            public void onTokenReceived(String token, int resultCode) {
                errors.add("received " + token);
            }

            @Override
            public void onTokenError(String failureReason) {
                errors.add(failureReason);
            }
        };
        TokenStore store = new TokenStore(context);
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.show();
        // onComplete is called directly with a task that has already failed, so no looper idling
        // is needed before the checks.
        new TokenResultCallback(dialog, store, callback, 100, context)
                .onComplete(Tasks.forException(new IllegalStateException("no service")));
        assertFalse(dialog.isShowing());
        // The exception's own message is not passed on: the callback receives only the api_error
        // string, and onTokenReceived is never called.
        assertEquals(List.of(context.getString(R.string.api_error)), errors);
        assertTrue(store.preferences.getString("FCM_TOKEN", "").isEmpty());
    }

    private ProgressDialog tokenDialog() {
        String text = context.getString(R.string.fetch_token_information);
        // The dialog is found by its message text, because other dialogs may be showing too. If
        // none matches, the result is null.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && text.equals(String.valueOf(shadowOf((ProgressDialog) dialog).getMessage()))) {
                return (ProgressDialog) dialog;
            }
        }
        return null;
    }

    /** Whether the stand-in kept the token with device_type 1, received at or after since. */
    private static boolean sentSince(String token, long since) {
        try {
            JSONArray tokens = new JSONObject(StubServer.state()).getJSONArray("tokens");
            for (int i = 0; i < tokens.length(); i++) {
                JSONObject kept = tokens.getJSONObject(i);
                if (token.equals(kept.getString("device_token"))) {
                    // The first entry with this token decides the result. "at" is parsed as an
                    // ISO-8601 instant; for example, since 1000 with an at of 999 ms gives false,
                    // and idleUntil asks again.
                    return "1".equals(kept.getString("device_type"))
                            && Instant.parse(kept.getString("at")).toEpochMilli() >= since;
                }
            }
            return false;
        } catch (Exception e) {
            // A missing key or a bad instant becomes an IllegalStateException, which ends the
            // surrounding idleUntil loop.
            throw new IllegalStateException(e);
        }
    }
}
