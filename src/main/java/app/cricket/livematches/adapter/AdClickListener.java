/*
 * Opens the ad's link with Intent.ACTION_VIEW when the ad image is tapped, letting whichever app
 * handles that URI show it. It reads the fragment's adItem at click time, so it uses whatever
 * AdFragment.onCreate stored.
 */
package app.cricket.livematches.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.models.AdResponse;

final public class AdClickListener implements View.OnClickListener {

    public final AdFragment fragment;

    public @Override void onClick(View view) {
        AdResponse.AdItem adItem = fragment.adItem;
        String link = null;
        if (adItem == null) {
            link = null;
        } else {
            link = adItem.getAdImageLink();
        }
        try {
            // A missing item, a null link or an empty link all end the click here with no action.
            if (TextUtils.isEmpty(link)) {
                return;
            }
            Boolean hasLength = null;
            if (link != null) {
                hasLength = link.length()>0;
            }
            // A null link has already returned above, so hasLength is never null here and is
            // always true when reached.
            if (hasLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(link));
                // If no Activity is returned, this throws and the catch below only
                // prints the trace.
                fragment.getActivity().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdClickListener(AdFragment fragment) {
        this.fragment = fragment;
    }

}
