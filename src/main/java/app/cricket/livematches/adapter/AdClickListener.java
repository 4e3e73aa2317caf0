package app.cricket.livematches.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.models.AdResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Opens the ad's image link in an external viewer when the ad image is tapped.
 */
final public class AdClickListener implements View.OnClickListener {

    public final AdFragment fragment;

    public @Override void onClick(View view) {
        AdFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AdResponse.AdItem adItem = fragment.adItem;
        String link = null;
        if (adItem == null) {
            link = null;
        } else {
            link = adItem.getAdImageLink();
        }
        try {
            // A null or empty link means there is nothing to open, so the tap is ignored.
            if (TextUtils.isEmpty(link)) {
                return;
            }
            Boolean hasLength = null;
            if (link != null) {
                hasLength = link.length()>0;
            }
            Intrinsics.checkNotNull(hasLength);
            if (hasLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(link));
                Activity activity = fragment.getActivity();
                // If no Activity is returned, requireNonNull throws and the catch below only
                // prints the trace.
                Objects.requireNonNull(activity);
                activity.startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdClickListener(AdFragment fragment) {
        this.fragment = fragment;
    }

}
