package app.cricket.livematches.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.models.AdResponse;

import c.b.a.b_2;
import c.b.a.i_2;
import c.b.a.q.a_2;
import c.b.a.q.e_2;

import com.belnebex.cricscore.R;

import e.p.b.d_2;

/**
 * Shows a single ad image built from an AdResponse.AdItem held in the fragment arguments.
 */
final public class AdFragment extends Fragment {

    public AdResponse.AdItem adItem;

    public @Override void F(Bundle bundle) {
        super.F(bundle);
        Bundle arguments = this.h;
        // The item is stored under the key "android.intent.extra.TEXT". Missing arguments leave
        // adItem null, so no image loads and taps do nothing.
        this.adItem = (AdResponse.AdItem) ((arguments == null) ? null : arguments.getSerializable("android.intent.extra.TEXT"));
    }

    public @Override View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.adapter_ads, viewGroup, false);
        d_2.d(view, "inflater.inflate(R.layout.adapter_ads, container, false)");
        View adView = view.findViewById(R.id.imgAds);
        d_2.d(adView, "rootView.findViewById(R.id.imgAds)");
        ImageView imageView = (ImageView) adView;
        // The click listener reads adItem at tap time, so attaching it before the image loads is
        // fine.
        imageView.setOnClickListener(new AdClickListener(this));
        try {
            AdResponse.AdItem adItem = this.adItem;
            String adImage = null;
            // The image is loaded only when the item has an image value. The launcher icon serves
            // as both placeholder and error image.
            if ((adItem == null ? null : adItem.getAdImage()) != null) {
                a_2 requestOptions = ((e_2) new e_2().m(R.mipmap.ic_launcher).d()).i(R.mipmap.ic_launcher);
                d_2.d(requestOptions, "RequestOptions()\n                        .placeholder(R.mipmap.ic_launcher).centerInside()\n                        .error(R.mipmap.ic_launcher)");
                e_2 options = (e_2) requestOptions;
                i_2 imageLoader = b_2.f(this);
                AdResponse.AdItem currentItem = this.adItem;
                if (currentItem != null) {
                    adImage = currentItem.getAdImage();
                }
                imageLoader.m(adImage).a(options).A(imageView);
            }
        } catch (Exception e) {
            // Load failures are only printed, and the inflated view is still returned.
            e.printStackTrace();
        }
        return view;
    }

}
