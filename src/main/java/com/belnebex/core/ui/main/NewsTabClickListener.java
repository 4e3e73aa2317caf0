/*
 * Thin View.OnClickListener whose whole behaviour is a call to MainActivity.onClick with the
 * clicked view.
 */
package com.belnebex.core.ui.main;

import android.view.View;

import com.belnebex.cricscore.ui.main.MainActivity;

public final class NewsTabClickListener implements View.OnClickListener {
  public final MainActivity activity;

  /**
   * Forwards to MainActivity.onClick, the same handler the other click listeners use.
   */
  public final void onClick(View view) {
    activity.onClick(view);
  }

  /**
   * The activity must be non-null, because onClick calls it without a check.
   */
  public NewsTabClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
