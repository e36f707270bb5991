package app.webview;

import android.webkit.JavascriptInterface;

import logging.Logger;
import runtime.Intrinsics;

public final class JsLogBridgeCompat {

    @JavascriptInterface
    public final void textFromWeb(String fromWeb) {
        Intrinsics.checkNotNullParameter(fromWeb, "fromWeb");
        Logger.log("fromWeb: " + fromWeb );
    }
}
