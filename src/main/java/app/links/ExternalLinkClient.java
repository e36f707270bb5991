/*
 * Intercepts every URL a WebView tries to load and sends it outside the WebView instead of loading
 * it in place. A tap within one second of the last accepted tap is swallowed. mailto and tel links
 * go to the email and dial apps. intent and market links are parsed into an intent and launched;
 * when no app handles one, the WebView loads the fallback URL from its extras. Any other URL opens
 * through CustomTabLauncher, and a PDF link is first wrapped in a hosted viewer URL.
 */
package app.links;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.core.content.ContextCompat;
import java.net.URISyntaxException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * To handle external link
 */
public class ExternalLinkClient extends WebViewClient {
    public final Context context;
    public final int clickIntervalMs = 1000;
    /**
     * Starts at 0, so the first call passes the interval check unless the device booted less than
     * a second ago.
     */
    public long lastClickTime = 0;

    public ExternalLinkClient(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");

        view.setVerticalScrollBarEnabled(false);

        // Example: the last accepted tap was at 5000 ms and a new one comes at 5600 ms; 600 <
        // 1000, so nothing opens, and returning true still keeps the WebView from loading the URL.
        if ((SystemClock.elapsedRealtime() - lastClickTime < clickIntervalMs)) {
            // Do nothing if clicked within the interval
            return true;
        }

        // Update the last click time
        lastClickTime = SystemClock.elapsedRealtime();

        if (null != url) {
            if (true == StringsKt.startsWith(url, "mailto:", false)) {
                // Handle mail links
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                try {
                    context.startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    timber.log.Timber.e(e);
                }
            } else if (true == StringsKt.startsWith(url, "tel:", false)) {
                // Handle tel links
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                try {
                    context.startActivity(dialIntent);
                } catch (ActivityNotFoundException e) {
                    timber.log.Timber.e(e);
                }
            } else if (true == (StringsKt.startsWith(url, "intent:", false) || StringsKt.startsWith(url, "market:", false))) {
                final String FALL_BACK_URL = "browser_fallback_url";
                String fallbackUrl = null;

                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector leaves the system to resolve the intent
                    // from its action, data and the browsable category, not from a target named in
                    // the URI.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // Read before launching, so that the ActivityNotFoundException branch can
                    // still load the fallback in the WebView.
                    fallbackUrl = intent.getStringExtra(FALL_BACK_URL);
                    ContextCompat.startActivity(view.getContext(), intent, null);
                } catch (URISyntaxException e) {
                    timber.log.Timber.e(e);
                } catch (ActivityNotFoundException e) {
                    timber.log.Timber.e(e);
                    if (null != fallbackUrl) {
                        view.loadUrl(fallbackUrl);
                    }
                }
            } else {
                // Open web links in a custom tab
                if (url.endsWith(".pdf")) {
                    new CustomTabLauncher(context).openUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(url));
                } else {
                    new CustomTabLauncher(context).openUrl(url);
                }
            }
        }

        // Every path returns true, so the WebView never loads a URL itself; a null URL is consumed
        // as well.
        return true;
    }
}
