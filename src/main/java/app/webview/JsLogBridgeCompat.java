/*
 * Same behaviour as JsLogBridge: page scripts can call textFromWeb to log a string, and
 * WebViewConfigurer registers it under "Android".
 */
package app.webview;

import android.webkit.JavascriptInterface;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class JsLogBridgeCompat {

    @JavascriptInterface
    public final void textFromWeb(String fromWeb) {
        Intrinsics.checkNotNullParameter(fromWeb, "fromWeb");
        Timber.d("fromWeb: " + fromWeb );
    }
}
