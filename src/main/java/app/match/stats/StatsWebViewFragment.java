/*
 * Fragment that inflates a web page layout and, once the view exists, loads an HTML string from
 * its arguments into the WebView.
 */
package app.match.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.scorecard.databinding.WebPageBinding;

import com.belnebex.cricscore.R;

/**
 * One stats page: shows the HTML text given in the "webViewData" argument.
 */
public final class StatsWebViewFragment extends Fragment {
    public WebPageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_web_page, container, false);
        // The binding is rebuilt on every onCreateView.
        this.binding = new WebPageBinding(root, root.findViewById(R.id.webView));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getArguments() must be set before the fragment is shown. A missing key yields null HTML.
        String html = getArguments().getString("webViewData");
        // With a null base URL, relative links resolve against about:blank.
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
