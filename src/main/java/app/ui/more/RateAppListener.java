package app.ui.more;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.belnebex.cricscore.utility.CricScore11;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public final class RateAppListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment must still be attached: a null activity makes requireNonNull throw before
        // anything is logged or opened.
        Activity activity = moreFragment.getActivity();
        Objects.requireNonNull(activity);
        Context applicationContext = activity.getApplicationContext();
        Objects.requireNonNull(applicationContext, "activity!!.applicationContext");
        Bundle bundle = new Bundle();
        bundle.putString("device_id", Settings.Secure.getString(applicationContext.getContentResolver(), "android_id"));
        bundle.putString("device_name", Build.MODEL);
        // The rating event is logged only when the analytics instance exists, and always before
        // the store is opened.
        FirebaseAnalytics analytics = CricScore11.getAnalytics();
        if (analytics != null) {
            analytics.logEvent("ratedApp", bundle);
        }
        Context context = moreFragment.mContext;
        String packageName = null;
        if (context != null) {
            packageName = context.getPackageName();
        }
        // If mContext is null, "null" takes the package name's place, so the link still opens but
        // with a wrong id.
        Uri storeUri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent("android.intent.action.VIEW", storeUri);
        // These launch flags apply only to the store intent; the web fallback below starts without
        // them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            moreFragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app installed: fall back to the store's web page
            moreFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public RateAppListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
