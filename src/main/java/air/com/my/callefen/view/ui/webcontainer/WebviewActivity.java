package air.com.my.callefen.view.ui.webcontainer;

import air.com.my.callefen.R;

import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.WebViewBinding2;

import app.ui.SafeClickKt;

import app.webview.ActivityDownloadListener;
import app.webview.ActivityWebViewClient;
import app.webview.EmptyWebBase;
import app.webview.FinishOnClick;
import app.webview.WebViewConfigurer;
import timber.log.Timber;

public final class WebviewActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public WebViewBinding2 binding;
    public WebViewConfigurer webConfig;
    /**
     * Replaced in onCreate before any use.
     */
    public String url = new String();
    public String webType;
    /**
     * Cleared rather than disposed in onDestroy, so the container itself stays usable.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        EmptyWebBase viewModel = new ViewModelProvider(this).get(EmptyWebBase.class);

        if (getIntent().getExtras() != null) {
            // String.valueOf turns a missing extra into the text "null", so url and webType are
            // never null after this branch.
            url = String.valueOf(getIntent().getExtras().getString("URL"));
            webType = String.valueOf(getIntent().getExtras().getString("WEB_TYPE"));
        } else {
            url = "https://www.loyalty.example/EN/Promotions/220101_Visa.aspx";
            webType = "PROMOTION";
        }

        if (!url.startsWith("http"))
            url = "https://" + url;
        // configure the webview

        if ("PAYMENT_GATEWAY".equals(webType)) {
            webConfig = new WebViewConfigurer(binding.webview, 2);
        } else {
            webConfig = new WebViewConfigurer(binding.webview, 1);
        }
        // The settings below are applied after configure(), so they override any conflicting
        // values it sets.
        webConfig.configure();
        binding.webview.getSettings().setDomStorageEnabled(true);
        // Turning off the cache and clearing it, disk files included, makes every load fetch fresh
        // content from the network.
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webview.clearCache(true);
        if ("PAYMENT_GATEWAY".equals(webType)) {
            // Payment pages will not load HTTP subresources inside an HTTPS page.
            binding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        binding.webview.setDownloadListener(new ActivityDownloadListener(this));
        binding.webview.setWebViewClient(new ActivityWebViewClient(this));
        binding.webview.getSettings().setBuiltInZoomControls(true);

        // Only these three types load anything; any other web type leaves the WebView blank.
        if ("PAYMENT_GATEWAY".equals(webType)) {
            binding.webview.loadUrl(url == null ? "" : url);
        }
        if ("PROMOTION".equals(webType)) {
            binding.webview.loadUrl(url == null ? "" : url);
        }
        if ("TERMS_AND_CONDITION".equals(webType)) {
            Timber.d("url: " + url);
            binding.webview.loadUrl(url == null ? "" : url);
        }

        SafeClickKt.setSafeClick(binding.toolbar.ivToolbarBackArrow, new FinishOnClick(this));

        binding.toolbar.ivToolbarBackArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_white, null));
        int filter = getResources().getColor(R.color.colorBlack, null);
        // The first four columns are zero, so each pixel's colour comes only from the fifth column
        // while the last row keeps the icon's own alpha. Integer division brings the red and green
        // bytes down to 0–255: red 0x80 gives 0x800000 / 65535 = 128, and blue is used as is.
        float[] value = {
                0.0F, 0.0F, 0.0F, 0.0F, (0xff0000 & filter) / 65535,
                0.0F, 0.0F, 0.0F, 0.0F, (0xff00 & filter) / 255,
                0.0F, 0.0F, 0.0F, 0.0F, filter & 0xff,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F
        };
        binding.toolbar.ivToolbarBackArrow.setColorFilter(new ColorMatrixColorFilter(value));

        // Clears the toolbar text.
        binding.toolbar.defaultId.setText("");

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down event of Back is handled. Returning true consumes it, so super never
        // finishes the activity on top of this handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (binding.webview.canGoBack())
                        binding.webview.goBack();
                    else
                        finish();
                    return true;
            }
        }

        // Other keys get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // webConfig is always set in onCreate, so it is non-null here.
        webConfig.webView.removeJavascriptInterface(webType);
        if (disposables != null) {
            disposables.clear();
        }
        super.onDestroy();
    }

}
