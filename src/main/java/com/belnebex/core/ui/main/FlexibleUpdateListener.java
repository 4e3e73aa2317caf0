/*
 * Play Core success callback for an AppUpdateInfo query. When the check below passes, it asks the
 * activity's AppUpdateManager to start an immediate update flow, and the outcome of that flow
 * returns to MainActivity under ACTIVITY_UPDATE_REQ_CODE.
 */
package com.belnebex.core.ui.main;

import android.content.IntentSender;

import com.belnebex.cricscore.ui.main.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class FlexibleUpdateListener implements OnSuccessListener<AppUpdateInfo> {
  public final MainActivity activity;

  public final void onSuccess(AppUpdateInfo appUpdateInfo) {
    // Proceeds only when an update is available and an immediate update is allowed; any other
    // result is silently ignored.
    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
      try {
        AppUpdateManager appUpdateManager = activity.appUpdateManager;
        // The manager is read from the activity when the callback fires; if it is still null, no
        // flow starts.
        if (appUpdateManager != null) {
          appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, MainActivity.ACTIVITY_UPDATE_REQ_CODE);
        }
      } catch (IntentSender.SendIntentException e) {
        e.printStackTrace();
      }

    }
  }

  public FlexibleUpdateListener(MainActivity activity) {
    this.activity = activity;
  }
}
