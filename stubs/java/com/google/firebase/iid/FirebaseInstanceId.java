// Stands in for com.google.firebase.iid.FirebaseInstanceId (Firebase Instance ID). A plain
// stand-in for a library that cannot be had here: the token is made on the device (a random UUID
// kept for the life of the process), no server is asked.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final String TOKEN = UUID.randomUUID().toString();
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance(FirebaseApp app) {
        // Ignores app; all apps share one instance, unlike Firebase, which keeps one per app.
        return INSTANCE;
    }

    /** A task that is already complete with this process's token. */
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult(TOKEN));
    }
}
