/*
 * Click listener that hands every click, with its view, to MainActivity.onClick.
 */
package com.belnebex.core.ui.main;

import android.view.View;

import com.belnebex.cricscore.ui.main.MainActivity;

public final class HomeTabClickListener implements View.OnClickListener {
  /**
   * Holds the activity for as long as the listener lives.
   */
  public final MainActivity activity;

  /**
   * No logic of its own; the activity's onClick decides what this view does.
   */
  public final void onClick(View view) {
    activity.onClick(view);
  }

  public HomeTabClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
