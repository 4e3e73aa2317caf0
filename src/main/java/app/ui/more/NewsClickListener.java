/*
 * On click, shows a new NewsFragment in the activity's main container. It first stores that
 * fragment and its tag in MoreFragment's currentFragment fields, and each click builds a fresh
 * instance.
 */
package app.ui.more;

import android.view.View;

import app.news.ui.NewsFragment;

public final class NewsClickListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        moreFragment.currentFragment = new NewsFragment();
        moreFragment.currentFragmentTag = "NewsFragment";
        moreFragment.replaceFragment(moreFragment.currentFragment, "NewsFragment");
    }

    public NewsClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
