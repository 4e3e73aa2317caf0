package com.belnebex.core.ui.main;

import android.content.IntentSender;

import com.belnebex.cricscore.ui.main.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

public final class FlexibleUpdateListener implements OnSuccessListener<AppUpdateInfo> {
  public final MainActivity activity;

  public final void onSuccess(AppUpdateInfo result) {
    AppUpdateInfo appUpdateInfo = result;
    // Proceeds only when updateAvailability() returns 2 and an immediate update is allowed; any
    // other result is silently ignored.
    if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
      try {
        AppUpdateManager appUpdateManager = activity.appUpdateManager;
        if (appUpdateManager != null) {
          appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity, 1);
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
