package app.ui.more;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InstagramClickListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoreFragment fragment = this.moreFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fixed profile link goes through openUrl, which ignores empty links and catches
        // launch failures.
        fragment.openUrl("https://www.instagram.com/ExampleApp");
    }

    public InstagramClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
