package com.belnebex.core.ui.main;

import android.content.IntentSender;

import com.belnebex.cricscore.ui.main.MainActivity;

public final class ImmediateUpdateListener implements c.f.a.d.a.j.b_2 {
  public final MainActivity activity;

  public final void c(Object result) {
    c.f.a.d.a.a.a_2 appUpdateInfo = (c.f.a.d.a.a.a_2)result;
    // Acts only when o() returns 3, then calls b(...) with the same arguments as
    // FlexibleUpdateListener.
    if (appUpdateInfo.o() != 3) {
      return;
    }
    try {
      c.f.a.d.a.a.b_2 appUpdateManager = activity.appUpdateManager;
      // A null manager means nothing happens.
      if (appUpdateManager != null) {
        appUpdateManager.b(appUpdateInfo, 1, activity, 1);
      }
    } catch (IntentSender.SendIntentException e) {
      e.printStackTrace();
    }

  }

  public ImmediateUpdateListener(MainActivity activity) {
    this.activity = activity;
  }
}
