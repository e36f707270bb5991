/*
 * Object whose textFromWeb method page scripts can call once WebViewConfigurer registers it as
 * "Android". It logs the string sent.
 */
package app.webview;

import android.webkit.JavascriptInterface;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class JsLogBridge {
    @JavascriptInterface
    public final void textFromWeb(String fromWeb) {
        Intrinsics.checkNotNullParameter(fromWeb, "fromWeb");
        Timber.d("fromWeb: " + fromWeb );
    }
}
