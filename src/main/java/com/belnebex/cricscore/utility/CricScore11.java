/*
 * Application subclass that records itself in a static field on creation and then builds the
 * analytics instance from it. init relies on that order: before onCreate sets instance, it would
 * pass null to FirebaseAnalytics.getInstance.
 */
package com.belnebex.cricscore.utility;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The Application class. It keeps the one shared analytics instance, which screens reach through
 * getAnalytics(); until init() has run that is null, and callers skip their events.
 */
public class CricScore11 extends Application {
    /**
     * Public, so it can also be written directly; getAnalytics reads this same field.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    private static CricScore11 instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        init();
    }

    public static CricScore11 getInstance() {
        return instance;
    }

    public static FirebaseAnalytics getAnalytics() {
        return firebaseAnalytics;
    }

    /**
     * Creates the analytics instance once; later calls change nothing.
     */
    public static void init() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(instance);
        }
    }
}
