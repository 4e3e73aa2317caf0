/*
 * Click listener that dismisses the single Dialog given to its constructor; DisclaimerDialogTask
 * attaches it to the disclaimer's close button.
 */
package com.belnebex.core.ui.main;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
  public final Dialog dialog;

  public final void onClick(View view) {
    dialog.dismiss();
  }

  public DismissDialogClickListener(Dialog dialog) {
    this.dialog = dialog;
  }
}
