/*
 * Logs every incoming FCM message and reacts to data messages only when this app's process is not
 * in the foreground. In that case the shared MessagingTask.INSTANCE is posted to the main looper,
 * so it runs on the UI thread and not on the thread that delivered the message. Notification
 * bodies are logged apart from this, whether or not the message carried data.
 */
package com.belnebex.cricscore.firebase

import android.app.ActivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.push.MessagingTask
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Logs incoming FCM messages. For a data message received while the app is not
 * in the foreground, [MessagingTask] is posted to the main thread.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e(" onMessageReceived ", "" + remoteMessage)
        if (remoteMessage.data.size > 0) {
            // Looks for a running process named after this package with foreground importance, and
            // a null process list counts as not in the foreground.
            val inForeground = (getSystemService(ACTIVITY_SERVICE) as ActivityManager).run {
                runningAppProcesses?.any {
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                            it.processName == packageName
                } ?: false
            }
            if (!inForeground) {
                Log.e(" data ", "" + remoteMessage.data)
                if (remoteMessage.data != null) {
                    Handler(Looper.getMainLooper()).post(MessagingTask.INSTANCE)
                }
            }
        }
        val notification = remoteMessage.notification
        if (notification != null) {
            Log.e("MyFirebaseMessagingServ", "Message Notification Body: " + notification.body)
        }
    }
}
