/*
 * Replaces MainActivity's update manager with a FakeAppUpdateManager after the screen has started.
 * It checks three cases: an available update starts the immediate flow; resume restarts only an
 * update that is already in progress; and only a non-OK result for request code 1 checks again.
 * idle() runs the fake's task listeners, which are delivered on the main looper.
 */
package com.belnebex.cricscore.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.belnebex.core.ui.main.ImmediateUpdateListener;
import com.belnebex.cricscore.Screens;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
    @Rule
    public final TestRule screens = Screens.rule();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FakeAppUpdateManager store;

    @Before
    public void start() {
        // no store answers here: the screen starts with the real manager and works without it
        controller = Screens.start(MainActivity.class, null);
        activity = controller.get();
        store = new FakeAppUpdateManager(activity);
        // The field is assigned after setup, so whatever the activity did while being created used
        // the real manager.
        activity.appUpdateManager = store;
    }

    @Test
    public void anAvailableUpdateStartsTheImmediateFlow() {
        activity.checkAppUpdate();
        // Before setUpdateAvailable the fake reports no update, so the check opens nothing.
        idle();
        assertFalse(store.isImmediateFlowVisible());
        store.setUpdateAvailable(22);
        activity.checkAppUpdate();
        idle();
        assertTrue(store.isImmediateFlowVisible());
    }

    @Test
    public void resumeRestartsAnUpdateInProgressOnly() {
        store.setUpdateAvailable(22);
        // Pausing and resuming runs the onResume check. An update that is available but not yet
        // started does not open the flow there.
        controller.pause().resume();
        idle();
        assertFalse(store.isImmediateFlowVisible());
        // The fake answers "in progress" without the flow's intent, so the store's answer while an
        // immediate update runs is made with the library's own factory and handed to the listener
        // that onResume registers.
        PendingIntent flow = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // The same PendingIntent fills every flow slot, so whichever update type the listener asks
        // for finds an intent.
        AppUpdateInfo inProgress = AppUpdateInfo.zzb(activity.getPackageName(), 22,
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, InstallStatus.DOWNLOADING, null, 0,
                0, 0, 0, 0, flow, flow, flow, flow, new HashMap<>());
        // The listener is called directly instead of through a store task, so no idling is needed
        // before the assertion.
        new ImmediateUpdateListener(activity).onSuccess(inProgress);
        assertTrue(store.isImmediateFlowVisible());
    }

    @Test
    public void aFailedFlowResultChecksAgain() {
        store.setUpdateAvailable(22);
        activity.checkAppUpdate();
        idle();
        // userRejectsUpdate closes the flow the check opened.
        store.userRejectsUpdate();
        // An OK result for code 1 and any result for code 2 start no new check, so the flow stays
        // closed after idling.
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        activity.onActivityResult(2, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(store.isImmediateFlowVisible());
        // A cancelled result for code 1 starts a new check, which finds the update still available
        // and opens the flow again.
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(store.isImmediateFlowVisible());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
