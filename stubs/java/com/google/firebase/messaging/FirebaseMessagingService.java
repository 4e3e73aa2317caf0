// Stands in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging).
// A plain stand-in for a library that cannot be had here: a Service that nothing binds to;
// messages reach onMessageReceived only when a caller (or a test) passes one in.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called with each received message; does nothing unless overridden. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
