/*
 * Passes each WebView download to the system as an ACTION_VIEW intent started from the fragment.
 * The URL is used unchanged, and the other download details are ignored.
 */
package app.webview;

import air.com.my.callefen.view.ui.webcontainer.WebviewFragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import androidx.fragment.app.Fragment;

public final class FragmentDownloadListener implements DownloadListener {
    public final WebviewFragment fragment;

    public FragmentDownloadListener(WebviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Fragment fragment = this.fragment;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        fragment.startActivity(intent);
    }
}
