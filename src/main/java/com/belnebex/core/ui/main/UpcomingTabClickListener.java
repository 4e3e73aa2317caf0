/*
 * Click listener that hands every click to the MainActivity it was built with, passing the clicked
 * view through unchanged so the activity decides what it means.
 */
package com.belnebex.core.ui.main;

import android.view.View;

import com.belnebex.cricscore.ui.main.MainActivity;

public final class UpcomingTabClickListener implements View.OnClickListener {
  public final MainActivity activity;

  /**
   * Forwards to the activity's onClick along with the clicked view.
   */
  public final void onClick(View view) {
    activity.onClick(view);
  }

  public UpcomingTabClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
