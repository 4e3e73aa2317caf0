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

import kotlin.jvm.internal.Intrinsics;

public final class RateAppListener implements View.OnClickListener {
    public final MoreFragment moreFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment must still be attached: a null activity makes checkNotNull throw before
        // anything is logged or opened.
        MoreFragment fragment = this.moreFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        Intrinsics.checkNotNull(activity);
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "activity!!.applicationContext");
        Intrinsics.checkNotNullParameter(applicationContext, "mContext");
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNullParameter(applicationContext, "mContext");
        bundle.putString("device_id", Settings.Secure.getString(applicationContext.getContentResolver(), "android_id"));
        bundle.putString("device_name", Build.MODEL);
        // The rating event is logged only when the analytics instance exists, and always before
        // the store is opened.
        FirebaseAnalytics analytics = CricScore11.getAnalytics();
        if (analytics != null) {
            analytics.logEvent("ratedApp", bundle);
        }
        Context context = fragment.mContext;
        String str = null;
        if (context != null) {
            str = context.getPackageName();
        }
        // If mContext is null, stringPlus appends the text "null", so the link still opens but
        // with a wrong id.
        Uri parse = Uri.parse(Intrinsics.stringPlus("market://details?id=", str));
        Intrinsics.checkNotNullExpressionValue(parse, "parse(\"market://details?id=$packageName\")");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // These launch flags apply only to the store intent; the web fallback below starts without
        // them.
        intent.addFlags(1208483840);
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app installed: fall back to the store's web page
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("http://play.google.com/store/apps/details?id=", str))));
        }
    }

    public RateAppListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }
}
