/*
 * Shows one ad as a fragment page. onCreate pulls the serialized AdItem out of the arguments.
 * onCreateView inflates the ad layout, wires taps to AdClickListener and loads the ad image with
 * Glide. Because onCreate runs before onCreateView, the listener and the loader both see the
 * stored item.
 */
package app.cricket.livematches.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.models.AdResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import com.belnebex.cricscore.R;

final public class AdFragment extends Fragment {

    public AdResponse.AdItem adItem;

    public @Override void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // The item is stored under the Intent.EXTRA_TEXT key. Missing arguments leave adItem null.
        this.adItem = (AdResponse.AdItem) ((arguments == null) ? null : arguments.getSerializable("android.intent.extra.TEXT"));
    }

    public @Override View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.adapter_ads, viewGroup, false);
        ImageView imageView = view.findViewById(R.id.imgAds);
        // The listener is attached before any image loads, so a tap works even when no image is
        // shown.
        imageView.setOnClickListener(new AdClickListener(this));
        try {
            String adImage = null;
            // Glide is only asked to load when the item has an image URL. Otherwise the ImageView
            // keeps its layout default.
            if ((adItem == null ? null : adItem.getAdImage()) != null) {
                // The launcher icon shows while loading and on failure. centerInside scales the
                // image down to fit without cropping.
                RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_launcher).centerInside().error(R.mipmap.ic_launcher);
                // Binding Glide to the fragment ties the request to the fragment's lifecycle.
                RequestManager imageLoader = Glide.with(this);
                if (adItem != null) {
                    adImage = adItem.getAdImage();
                }
                imageLoader.load(adImage).apply(options).into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

}
