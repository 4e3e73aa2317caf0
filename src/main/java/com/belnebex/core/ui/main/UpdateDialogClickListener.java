package com.belnebex.core.ui.main;

import android.view.View;

import com.belnebex.cricscore.ui.main.MainActivity;

public final class UpdateDialogClickListener implements View.OnClickListener {
  public final MainActivity activity;

  /**
   * Shows the disclaimer popup, not an update prompt; each click builds a new dialog.
   */
  public final void onClick(View view) {
    activity.runOnUiThread((Runnable) (new DisclaimerDialogTask(activity)));
  }

  public UpdateDialogClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
