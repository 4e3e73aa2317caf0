/*
 * On click, opens a fixed Twitter profile link through MoreFragment.openUrl, which handles empty
 * links and launch failures.
 */
package app.ui.more;

import android.view.View;

public final class TwitterClickListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        moreFragment.openUrl("https://twitter.com/ExampleApp1");
    }

    public TwitterClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
