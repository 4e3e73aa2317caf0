/*
 * Relays each click, view included, to MainActivity.onClick and adds nothing of its own.
 */
package com.belnebex.core.ui.main;

import android.view.View;

import com.belnebex.cricscore.ui.main.MainActivity;

public final class ResultTabClickListener implements View.OnClickListener {
  public final MainActivity activity;

  /**
   * Delegates to the activity; behaviour changes belong in MainActivity.onClick.
   */
  public final void onClick(View view) {
    activity.onClick(view);
  }

  /**
   * Keeps a reference to the activity, which is used on every click.
   */
  public ResultTabClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
