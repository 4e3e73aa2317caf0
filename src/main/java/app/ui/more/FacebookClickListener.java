/*
 * On click, opens a fixed Facebook page link through MoreFragment.openUrl, which handles empty
 * links and launch failures.
 */
package app.ui.more;

import android.view.View;

public final class FacebookClickListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        moreFragment.openUrl("https://www.facebook.com/ExampleApp-100000000000000/");
    }

    public FacebookClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
