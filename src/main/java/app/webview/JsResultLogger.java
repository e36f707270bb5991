package app.webview;

import android.webkit.ValueCallback;

import logging.Logger;

public final class JsResultLogger implements ValueCallback<String> {

    @Override
    public void onReceiveValue(String value) {
        Logger.log("valueCallBack fromWeb: " + value);
    }
}
