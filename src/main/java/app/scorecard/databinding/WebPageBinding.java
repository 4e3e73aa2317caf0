/*
 * Pairs a LinearLayout root with a WebView, both stored as public final fields. No WebView
 * settings or page loading happen here.
 */
package app.scorecard.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;

public final class WebPageBinding {
    public final LinearLayout webPageRootLayout;
    public final WebView webView;

    public WebPageBinding(LinearLayout root, WebView webView) {
        this.webPageRootLayout = root;
        this.webView = webView;
    }
}
