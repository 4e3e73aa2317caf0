package app.ui.more;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookClickListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoreFragment fragment = this.moreFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fixed page link goes through openUrl, so a failed launch is printed rather than
        // crashing the click.
        fragment.openUrl("https://www.facebook.com/ExampleApp-100000000000000/");
    }

    public FacebookClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
