package com.belnebex.core.ui.main;

import android.content.IntentSender;

import com.belnebex.cricscore.ui.main.MainActivity;

public final class FlexibleUpdateListener implements c.f.a.d.a.j.b_2 {
  public final MainActivity activity;

  public final void c(Object result) {
    c.f.a.d.a.a.a_2 appUpdateInfo = (c.f.a.d.a.a.a_2)result;
    // Proceeds only when o() returns 2 and j(...) is non-null; any other result is silently
    // ignored.
    if (appUpdateInfo.o() == 2 && appUpdateInfo.j(c.f.a.d.a.a.c_2.c(1)) != null) {
      try {
        c.f.a.d.a.a.b_2 appUpdateManager = activity.appUpdateManager;
        if (appUpdateManager != null) {
          appUpdateManager.b(appUpdateInfo, 1, activity, 1);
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
