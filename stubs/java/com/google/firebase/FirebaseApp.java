// Stands in for com.google.firebase.FirebaseApp (Firebase core). A plain stand-in for a library
// that cannot be had here: it carries no configuration, it only gives the one default app.
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT_APP = new FirebaseApp();

    protected FirebaseApp() {
    }

    /** Returns the default app of this process. */
    public static FirebaseApp getInstance() {
        // Always returns this app, even though nothing initialized it, unlike Firebase, which
        // throws IllegalStateException then.
        return DEFAULT_APP;
    }
}
