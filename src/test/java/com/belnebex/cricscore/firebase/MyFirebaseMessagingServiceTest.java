/*
 * Checks that the manifest maps the messaging event action to MyFirebaseMessagingService. It then
 * checks what onMessageReceived leaves on the main looper's queue, first while the app's process
 * counts as foreground and then after the process list is emptied. The head of the queue is read
 * by reflection: null means nothing was posted.
 */
package com.belnebex.cricscore.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Map;

import app.push.MessagingTask;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aDataMessageInTheBackgroundPostsTheTaskAndANotificationIsLogged() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // declared in the manifest for the messaging event
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.getPackageName());
        assertEquals(MyFirebaseMessagingService.class.getName(),
                service.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name);
        // Idling empties the queue of whatever creating the service posted, so pending() sees only
        // what the messages post.
        shadowOf(Looper.getMainLooper()).idle();

        // in the foreground (Robolectric's own process) nothing is posted
        service.onMessageReceived(new RemoteMessage(Map.of("matchId", "7"), null));
        assertNull(pending());

        // An empty process list makes the app's process no longer appear to be in the foreground.
        shadowOf((ActivityManager) service.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());
        // A message with no data and only a notification body posts nothing; it only logs the
        // body.
        service.onMessageReceived(new RemoteMessage(Collections.emptyMap(), "Toss won"));
        assertNull(pending());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("Message Notification Body: Toss won")));

        service.onMessageReceived(new RemoteMessage(Map.of("matchId", "7"), null));
        // Once the process is no longer foreground, the same data message leaves
        // MessagingTask.INSTANCE as the first queued message's callback.
        assertEquals(MessagingTask.INSTANCE, pending().getCallback());
    }

    private static Message pending() {
        // mMessages is the head of the MessageQueue's private list of queued messages.
        return ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
    }
}
