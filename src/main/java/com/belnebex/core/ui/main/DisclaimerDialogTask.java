/*
 * Runnable that builds a Dialog bound to the activity, sets the disclaimer layout and wires its
 * close button before showing it.
 */
package com.belnebex.core.ui.main;

import android.app.Dialog;
import android.widget.TextView;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.main.MainActivity;

// Shows the disclaimer popup with a close button
public final class DisclaimerDialogTask implements Runnable {
  public final MainActivity activity;

  public final void run() {
    Dialog dialog = new Dialog(activity);
    dialog.setContentView(R.layout.popup_disclaimer);
    ((TextView) dialog.findViewById(R.id.close_btn)).setOnClickListener(new DismissDialogClickListener(dialog));
    dialog.show();
  }

  public DisclaimerDialogTask(MainActivity activity) {
    this.activity = activity;
  }
}
