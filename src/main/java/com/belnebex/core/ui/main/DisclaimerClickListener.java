/*
 * Click listener that runs a new DisclaimerDialogTask for the held activity on every click.
 */
package com.belnebex.core.ui.main;

import android.view.View;

import com.belnebex.cricscore.ui.main.MainActivity;

public final class DisclaimerClickListener implements View.OnClickListener {
  public final MainActivity activity;

  /**
   * Shows the disclaimer popup, not an update prompt; each click builds a new dialog.
   */
  public final void onClick(View view) {
    // Clicks arrive on the UI thread, so runOnUiThread runs the task at once.
    activity.runOnUiThread(new DisclaimerDialogTask(activity));
  }

  public DisclaimerClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
