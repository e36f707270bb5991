/*
 * Handles navigation and page events for the fragment's WebView. Each resource load refreshes the
 * toolbar title. A finished page carrying a ReferenceNo query value triggers navigation with that
 * value as TRANSACTION_ID. In payment-gateway mode, each finished page receives a stored
 * preference value through a page script. shouldOverrideUrlLoading sends mail, phone and intent
 * links to other apps, opens PDFs in a custom tab and blocks other non-web schemes. Unlike the
 * activity version, it has no deep-link branch.
 */
package app.webview;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.webcontainer.WebviewFragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.databinding.WebPageBinding;
import app.links.CustomTabLauncher;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import timber.log.Timber;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.net.URISyntaxException;

public final class FragmentWebViewClient extends WebViewClient {
    public final WebviewFragment fragment;

    public FragmentWebViewClient(WebviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        // The title is refreshed on every resource load, not only when the page finishes, so it
        // follows title changes made while loading.
        final WebPageBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = binding.toolbar.titleView;
        if (textView != null) {
            String pageTitle = null;
            if (view != null) {
                pageTitle = view.getTitle();
            }
            // Titles that are missing, blank or still a bare URL are shown as empty
            final String title;
            if (pageTitle != null && !StringsKt.startsWith(pageTitle, "http", false)
                    && !StringsKt.isBlank(pageTitle)) {
                title = pageTitle;
            } else {
                title = "";
            }
            textView.setText(title);
        }
        Timber.d("URL: " + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        final var sanitizer = new UrlQuerySanitizer(url);
        if (sanitizer.getValue("ReferenceNo") != null) {
            final Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("TRANSACTION_ID", sanitizer.getValue("ReferenceNo"))});
            NavController navController = this.fragment.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
            }
            navController.navigate(R.id.action_dashboardFragment_to_webViewFragment, bundle, null);
        }
        if (Intrinsics.areEqual(this.fragment.webType, "PAYMENT_GATEWAY")) {
            final WebPageBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            final WebView webView = binding.webView;
            if (webView != null) {
                // The stored value is placed inside double quotes as the argument to the page's
                // updateFromNative function. JsResultLogger logs whatever the script returns.
                webView.evaluateJavascript("javascript: updateFromNative(\"" + SharedPreferencesUtil.INSTANCE.getUserDraraVel() + "\")", new JsResultLogger());
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String rawUrl) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(rawUrl, "url");
        WebviewFragment webFragment = fragment;
        // True stops the WebView from loading the URL. Plain http(s) links fall through every
        // branch with false and load in place.
        boolean result = false;
        if (true == (result = StringsKt.startsWith(rawUrl, "mailto:", false))) {
            try {
                webFragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(rawUrl)));
            } catch (final ActivityNotFoundException notFound) {
                Timber.e(notFound);
            }
        } else if (true == (result = StringsKt.startsWith(rawUrl, "tel:", false))) {
            try {
                webFragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(rawUrl)));
            } catch (final ActivityNotFoundException notFound) {
                Timber.e(notFound);
            }
        } else if (result = StringsKt.startsWith(rawUrl, "intent:", false)
                || StringsKt.startsWith(rawUrl, "market:",false))
        {
            String fallbackUrl = null;
            try {
                // As in the activity client, the intent is limited to browsable targets, its
                // component and selector are cleared, and its URI-grant flags are stripped. The
                // fallback is captured before launch for use in the catch block.
                final var intent = Intent.parseUri(rawUrl, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                fallbackUrl = intent.getStringExtra("browser_fallback_url");
                webFragment.startActivity(intent);
            } catch (final URISyntaxException e) {
                Timber.e(e);
            } catch (final ActivityNotFoundException notFound) {
                Timber.e(notFound);
                if (fallbackUrl != null) {
                    final WebPageBinding binding = webFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding.webView.loadUrl(fallbackUrl);
                }
            }
        } else if (StringsKt.endsWith(rawUrl, ".pdf", false)) {
            result = true;
            // The custom tab is launched from the fragment's host activity, with the encoded PDF
            // address inside an embedded online viewer.
            new CustomTabLauncher(webFragment.getAppActivity())
                .openUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(rawUrl));
        } else if (!StringsKt.startsWith(rawUrl, "http", false)) {
            return true;
        }
        return result;
    }
}
