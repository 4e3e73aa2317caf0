package app.ui.more;

import android.view.View;

import app.user.register.RegisterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationClickListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoreFragment fragment = this.moreFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fragment and its tag are stored on MoreFragment before the replace. They describe
        // the last screen asked for even when replaceFragment finds no activity.
        fragment.currentFragment = new RegisterFragment();
        MoreFragment owner = this.moreFragment;
        owner.currentFragmentTag = "RegistrationFragment";
        Intrinsics.checkNotNull("RegistrationFragment");
        fragment.replaceFragment(owner.currentFragment, "RegistrationFragment");
    }

    public RegistrationClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
