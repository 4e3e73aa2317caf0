/*
 * Wraps a private SharedPreferences file for writing the push token.
 */
package app.cricket.score.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference file "amcheritage", where the push token is kept under FCM_TOKEN.
 */
public final class TokenStore {
    private static final String KEY_TOKEN = "FCM_TOKEN";
    public final SharedPreferences preferences;

    public TokenStore(Context context) {
        this.preferences = context.getSharedPreferences("amcheritage", Context.MODE_PRIVATE);
    }

    public void saveToken(String token) {
        // apply() writes in the background and returns at once. Each save replaces the previous
        // token under the same key.
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }
}
