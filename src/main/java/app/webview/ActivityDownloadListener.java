/*
 * Sends each WebView download to the system as an ACTION_VIEW intent started from the activity,
 * instead of downloading inside the page. Only the URL is used; the user agent, content
 * disposition, MIME type and length are ignored.
 */
package app.webview;

import air.com.my.callefen.view.ui.webcontainer.WebviewActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import kotlin.text.StringsKt;

public final class ActivityDownloadListener implements DownloadListener {
    public final WebviewActivity activity;

    public ActivityDownloadListener(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Context context = this.activity;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Links without a scheme are opened as https
        intent.setData(Uri.parse(!StringsKt.startsWith(url, "http", false) ? "https://" + url : url));
        context.startActivity(intent);
    }
}
