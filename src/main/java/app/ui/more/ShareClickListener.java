package app.ui.more;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoreFragment fragment = this.moreFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Any exception from sharing is dropped, so a failed share leaves the screen unchanged and
        // reports nothing.
        try {
            fragment.shareApp();
        } catch (Exception e) {
        }
    }

    public ShareClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
