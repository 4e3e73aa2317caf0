/*
 * On click, opens a fixed Instagram profile link through MoreFragment.openUrl, which handles empty
 * links and launch failures.
 */
package app.ui.more;

import android.view.View;

public final class InstagramClickListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        moreFragment.openUrl("https://www.instagram.com/ExampleApp");
    }

    public InstagramClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
