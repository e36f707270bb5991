/*
 * Callback for evaluateJavascript that logs the value returned by the script as a JSON-encoded
 * string.
 */
package app.webview;

import android.webkit.ValueCallback;

import timber.log.Timber;

public final class JsResultLogger implements ValueCallback<String> {

    @Override
    public void onReceiveValue(String value) {
        Timber.d("valueCallBack fromWeb: " + value);
    }
}
