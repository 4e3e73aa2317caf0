// Stands in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics). A plain
// stand-in for a library that cannot be had here: events are written to the log, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /** One instance per process, as in the library; the context is not needed here. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs the event name and its parameters. */
    public void logEvent(String name, Bundle params) {
        Log.i(TAG, name + " " + params);
    }
}
