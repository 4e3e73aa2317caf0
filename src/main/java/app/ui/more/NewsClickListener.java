package app.ui.more;

import android.view.View;

import app.news.ui.NewsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NewsClickListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoreFragment fragment = this.moreFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fragment and tag are recorded before replaceFragment runs. They stay set even if no
        // transaction happens because the activity is gone.
        fragment.currentFragment = new NewsFragment();
        MoreFragment owner = this.moreFragment;
        owner.currentFragmentTag = "NewsFragment";
        Intrinsics.checkNotNull("NewsFragment");
        fragment.replaceFragment(owner.currentFragment, "NewsFragment");
    }

    public NewsClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
