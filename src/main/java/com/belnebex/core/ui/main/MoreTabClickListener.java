/*
 * Passes each click and the clicked view straight to MainActivity.onClick and does nothing else.
 */
package com.belnebex.core.ui.main;

import android.view.View;

import com.belnebex.cricscore.ui.main.MainActivity;

public final class MoreTabClickListener implements View.OnClickListener {
  /**
   * Set once in the constructor; the same activity receives every click.
   */
  public final MainActivity activity;

  /**
   * Same delegation as the other listeners; the activity picks the action from the view.
   */
  public final void onClick(View view) {
    activity.onClick(view);
  }

  public MoreTabClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
