/*
 * On click, opens a fixed YouTube channel link through MoreFragment.openUrl, which handles empty
 * links and launch failures.
 */
package app.ui.more;

import android.view.View;

public final class YoutubeClickListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        moreFragment.openUrl("https://www.youtube.com/channel/UC0000000000000000000000?view_as=subscriber");
    }

    public YoutubeClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
