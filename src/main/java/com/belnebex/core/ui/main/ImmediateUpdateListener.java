package com.belnebex.core.ui.main;

import android.content.IntentSender;

import com.belnebex.cricscore.ui.main.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class ImmediateUpdateListener implements OnSuccessListener<AppUpdateInfo> {
  public final MainActivity activity;

  public final void onSuccess(AppUpdateInfo result) {
    AppUpdateInfo appUpdateInfo = result;
    // Acts only when updateAvailability() returns 3, then calls startUpdateFlowForResult(...) with
    // the same arguments as FlexibleUpdateListener.
    if (appUpdateInfo.updateAvailability() != 3) {
      return;
    }
    try {
      AppUpdateManager appUpdateManager = activity.appUpdateManager;
      // A null manager means nothing happens.
      if (appUpdateManager != null) {
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity, 1);
      }
    } catch (IntentSender.SendIntentException e) {
      e.printStackTrace();
    }

  }

  public ImmediateUpdateListener(MainActivity activity) {
    this.activity = activity;
  }
}
