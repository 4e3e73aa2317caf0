/*
 * Calls MoreFragment.shareApp on click and ignores any exception it throws, so a failed share
 * leaves the screen as it was.
 */
package app.ui.more;

import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            moreFragment.shareApp();
        } catch (Exception e) {
        }
    }

    public ShareClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
