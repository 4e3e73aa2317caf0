/*
 * On click, shows a new RegisterFragment in the activity's main container under the tag
 * RegistrationFragment. It first stores the fragment and tag in MoreFragment's currentFragment
 * fields, and each click creates a fresh instance.
 */
package app.ui.more;

import android.view.View;

import app.user.register.RegisterFragment;

public final class RegistrationClickListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        moreFragment.currentFragment = new RegisterFragment();
        moreFragment.currentFragmentTag = "RegistrationFragment";
        moreFragment.replaceFragment(moreFragment.currentFragment, "RegistrationFragment");
    }

    public RegistrationClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
