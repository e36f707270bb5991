/*
 * Decides how the activity's WebView treats each navigation and what it does when a page finishes.
 * In shouldOverrideUrlLoading, mail, phone and intent links go to other apps and PDFs open in a
 * custom tab. Non-web schemes are blocked, and app deep links are passed to the system unless the
 * activity is in payment-gateway mode. When a finished page's URL carries a ReferenceNo query
 * value, it is returned to the caller as the activity result and the activity finishes. Both
 * callbacks read the activity's binding or webType and throw if those have not been set yet.
 */
package app.webview;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.WebPageBinding;
import app.links.CustomTabLauncher;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.net.URISyntaxException;

public final class ActivityWebViewClient extends WebViewClient {
    public final WebviewActivity activity;

    public ActivityWebViewClient(final WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        final var activity = this.activity;
        // The binding is checked before use because the throw helper raises an exception when the
        // property was never initialised.
        super.onPageFinished(view, url);
        final WebPageBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The toolbar title falls back from the page title to the URL and then to "".
        String title = view != null ? view.getTitle() : null;
        if (title == null) {
            title = url != null ? url : "";
        }
        binding.toolbar.titleView.setText(title);
        final UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
        if (sanitizer.getValue("ReferenceNo") != null) {
            final Intent intent = new Intent();
            intent.putExtra("TRANSACTION_ID", sanitizer.getValue("ReferenceNo"));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        final WebPageBinding pageBinding = activity.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The viewport meta tag is added after every finished page, so device-width layout and
        // pinch zoom up to 10x apply whatever the page declares.
        pageBinding.webView.evaluateJavascript("javascript: " +
                "var meta = document.createElement('meta');" +
                "meta.setAttribute('name', 'viewport');" +
                "meta.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=10.0, user-scalable=yes');" +
                "document.getElementsByTagName('head')[0].appendChild(meta);", null);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(
            final WebView view,
            final String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        final var activity = this.activity;
        // The result is true when the WebView must not load the URL itself and false when it
        // should. Each scheme branch sets it through the assignment inside its own condition.
        var result = false;
        // The branches run in order, so a "mailto:" link ending in ".pdf" still goes to the mail
        // app. A missing handler app is only logged, and the URL stays blocked.
        if (true == (result = StringsKt.startsWith(url, "mailto:", false))) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
            } catch (final ActivityNotFoundException notFound) {
                Timber.e(notFound);
            }
        } else if (true == (result = StringsKt.startsWith(url, "tel:", false))) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
            } catch (final ActivityNotFoundException notFound) {
                Timber.e(notFound);
            }
        } else if (result = StringsKt.startsWith(url, "intent:", false)
                || StringsKt.startsWith(url, "market:",false))
        {
            String fallbackUrl = null;
            try {
                final var intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // The parsed intent is limited to browsable activities, its explicit component and
                // selector are cleared, and every URI-grant flag is removed. As a result, a page
                // cannot aim at a particular component or pass URI access.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                // The fallback is read before the launch so it is still set when the launch fails
                // and the catch block runs. A URISyntaxException happens before this line, so on a
                // parse failure no fallback is loaded.
                fallbackUrl = intent.getStringExtra("browser_fallback_url");
                activity.startActivity(intent);
            } catch (final URISyntaxException e1) {
                Timber.e(e1);
            } catch (final ActivityNotFoundException e2) {
                Timber.e(e2);
                if (fallbackUrl != null) {
                    final WebPageBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding.webView.loadUrl(fallbackUrl);
                }
            }
        } else if (StringsKt.endsWith(url, ".pdf", false)) {
            // The encoded PDF address is passed to an embedded online viewer opened in a custom
            // tab, for example "a b.pdf" is sent as "a%20b.pdf".
            new CustomTabLauncher(activity).openUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(url));
            result = true;
        } else if (!StringsKt.startsWith(url, "http", false)) {
            // Any other scheme that does not start with "http" is blocked without further action.
            result = true;
        } else {
            final String webType = activity.webType;
            if (webType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webType");
            }
            // Outside the payment gateway, app deep links are handed to the system
            if (!Intrinsics.areEqual(webType, "PAYMENT_GATEWAY")
                    && (StringsKt.startsWith(url, activity.getResources().getString(R.string.deeplink_prefix_release), false)
                    || StringsKt.startsWith(url, activity.getResources().getString(R.string.deeplink_prefix_staging), false))) {
                // The activity's own intent is replaced by an ACTION_VIEW of the deep link. It is
                // started only when some activity resolves it, yet the URL is blocked either way.
                activity.setIntent(new Intent(Intent.ACTION_VIEW));
                activity.getIntent().setData(Uri.parse(url));
                if (activity.getIntent().resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(activity.getIntent());
                }
                result = true;
            }
        }
        return result;
    }
}
