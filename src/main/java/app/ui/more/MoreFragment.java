/*
 * Builds the More screen, where each card's click goes to a small listener class that calls back
 * into this fragment. The listeners use openUrl for social links, replaceFragment to show the news
 * or registration screen, shareApp, or a rate-app flow. An info icon in the options menu opens a
 * disclaimer dialog. infoMenuId links the item added in onCreateOptionsMenu to the check in
 * onOptionsItemSelected, and onCreate must turn the options menu on for either of them to run.
 */
package app.ui.more;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnebex.cricscore.R;
import com.belnebex.cricscore.ui.base.BaseFragment;

import java.util.Objects;

public final class MoreFragment extends BaseFragment {
    public TextView appVersionText;
    public LinearLayout cardRegistration;
    public LinearLayout cardShare;
    public Fragment currentFragment;
    public String currentFragmentTag;
    /**
     * Set to 2 and used as the info item's group, id and order.
     */
    public final int infoMenuId;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View layoutView = layoutInflater.inflate(R.layout.activity_more, viewGroup, false);
        Context context = mContext;
        // When mContext is null, String.valueOf gives the text "null" and the package name
        // argument is null.
        String appContext = String.valueOf(context == null ? null : context.getApplicationContext());
        logScreen(appContext, context != null ? context.getPackageName() : null, "12");

        TextView versionText = (TextView) layoutView.findViewById(R.id.appVersion);
        this.appVersionText = versionText;
        if (versionText != null) {
            versionText.setText("Version : 1.21");
        }
        this.cardRegistration = (LinearLayout) layoutView.findViewById(R.id.cardRegistration);
        this.cardShare = (LinearLayout) layoutView.findViewById(R.id.cardShare);
        // Registration and share cards are null-checked below. The other six cards must exist in
        // the layout, or findViewById returns null and setOnClickListener throws.
        layoutView.findViewById(R.id.cardNews).setOnClickListener(new NewsClickListener(this));
        layoutView.findViewById(R.id.cardInsta).setOnClickListener(new InstagramClickListener(this));
        layoutView.findViewById(R.id.cardYoutube).setOnClickListener(new YoutubeClickListener(this));
        layoutView.findViewById(R.id.cardFacebook).setOnClickListener(new FacebookClickListener(this));
        layoutView.findViewById(R.id.cardRate).setOnClickListener(new RateAppListener(this));
        layoutView.findViewById(R.id.cardTwiiter).setOnClickListener(new TwitterClickListener(this));
        LinearLayout registration = this.cardRegistration;
        if (registration != null) {
            registration.setOnClickListener(new RegistrationClickListener(this));
        }
        LinearLayout share = this.cardShare;
        if (share != null) {
            share.setOnClickListener(new ShareClickListener(this));
        }
        return layoutView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // False is returned whatever item was chosen, so the selection is never marked as
        // consumed.
        if (this.infoMenuId == menuItem.getItemId()) {
            Context context = mContext;
            // Opening the dialog needs mContext; if it is null, requireNonNull throws here.
            Objects.requireNonNull(context);
            Dialog dialog = new Dialog(context);
            // popup_disclaimer must hold a close_btn TextView, and a click on it dismisses the
            // dialog.
            dialog.setContentView(R.layout.popup_disclaimer);
            ((TextView) dialog.findViewById(R.id.close_btn)).setOnClickListener(new DismissDialogListener(dialog));
            dialog.show();
        }
        return false;
    }

    /**
     * Uses the activity's fragment manager, so the new fragment replaces whatever main_container1
     * in the activity holds. commit applies the change later on the main thread. The method
     * returns true even when no activity is attached and nothing is replaced.
     */
    public final boolean replaceFragment(Fragment fragment, String tag) {
        FragmentActivity activity = getActivity();
        FragmentTransaction transaction = null;
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                transaction = fragmentManager.beginTransaction();
            }
        }
        if (transaction != null) {
            transaction.replace(R.id.main_container1, fragment, tag);
            transaction.commit();
        }
        return true;
    }

    public MoreFragment() {
        this.infoMenuId = 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        MenuItem iconItem;
        int menuId = this.infoMenuId;
        // For example, menu.add(2, 2, 2, info) gives group 2, item id 2 and order 2.
        MenuItem infoItem = menu.add(menuId, menuId, menuId, R.string.info);
        if (!(infoItem == null || (iconItem = infoItem.setIcon(R.drawable.ic_info_outline_24dp)) == null)) {
            // ALWAYS puts the info icon in the app bar rather than in the overflow menu.
            iconItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    public void openUrl(String url) {
        try {
            // Null and empty links are ignored. The length check below repeats the same test after
            // the isEmpty check.
            if (!TextUtils.isEmpty(url)) {
                boolean hasLink = true;
                if (url.length() <= 0) {
                    hasLink = false;
                }
                if (hasLink) {
                    // A VIEW intent lets the system choose an app for the link's scheme, such as a
                    // browser for https.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    // A detached fragment makes requireNonNull throw here. That, and a link no app
                    // can open, end in the catch below.
                    Activity activity = getActivity();
                    Objects.requireNonNull(activity);
                    activity.startActivity(intent);
                }
            }
        } catch (Exception e) {
            // Failures are only printed, so a click that cannot open its link does nothing
            // visible.
            e.printStackTrace();
        }
    }
}
