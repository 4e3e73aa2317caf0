/*
 * Closes the given dialog when the view it is set on is clicked. MoreFragment uses it for the
 * disclaimer popup's close button.
 */
package app.ui.more;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
