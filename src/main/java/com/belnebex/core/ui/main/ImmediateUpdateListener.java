/*
 * Play Core success callback for an immediate update that is already under way. It calls
 * startUpdateFlowForResult again to bring the update screen back, with the outcome going to
 * MainActivity under ACTIVITY_UPDATE_REQ_CODE.
 */
package com.belnebex.core.ui.main;

import android.content.IntentSender;

import com.belnebex.cricscore.ui.main.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class ImmediateUpdateListener implements OnSuccessListener<AppUpdateInfo> {
  public final MainActivity activity;

  public final void onSuccess(AppUpdateInfo appUpdateInfo) {
    // Acts only while a developer-triggered update is in progress, then calls
    // startUpdateFlowForResult(...) with the same arguments as FlexibleUpdateListener.
    if (appUpdateInfo.updateAvailability() != UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
      return;
    }
    try {
      AppUpdateManager appUpdateManager = activity.appUpdateManager;
      // If the activity holds no manager at this point, nothing is started.
      if (appUpdateManager != null) {
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, MainActivity.ACTIVITY_UPDATE_REQ_CODE);
      }
    } catch (IntentSender.SendIntentException e) {
      e.printStackTrace();
    }

  }

  public ImmediateUpdateListener(MainActivity activity) {
    this.activity = activity;
  }
}
