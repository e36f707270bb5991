/*
 * Applies the shared WebView setup: it enables JavaScript and automatic window opening and
 * installs a plain WebChromeClient. Then, depending on ResourceStatus.ordinal of webType, it may
 * register a logging bridge for scripts as "Android". Construct the configurer with the WebView
 * and type, then call configure.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.base.MiscUtils;
import app.util.ResourceStatus;

public final class WebViewConfigurer {
    public final WebView webView;
    public final int webType;

    public WebViewConfigurer(final WebView webView, final int webType) {
        MiscUtils.throwIfZero(webType, "webType");
        this.webView = webView;
        this.webType = webType;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configure() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Only ordinals 0 and 2 add a bridge. Any other ordinal keeps just the common settings and
        // the default user agent.
        switch (ResourceStatus.ordinal(webType)) {
            case 0:
                webView.addJavascriptInterface(new JsLogBridge(), "Android");
                // The user agent keeps its existing value and gains a bracketed "name/version"
                // tag, giving a result such as "<default agent> [name/version]".
                final var userAgent = String.format( "%s [%s/%s]",
                    webView.getSettings().getUserAgentString(), "Sample Browser by Example Co", "6.0.64"
                );
                webView.getSettings().setUserAgentString(userAgent);
                break;
            case 2:
                // This case registers the compat bridge but leaves the user agent unchanged.
                webView.addJavascriptInterface(new JsLogBridgeCompat(), "Android");
        }
    }
}
