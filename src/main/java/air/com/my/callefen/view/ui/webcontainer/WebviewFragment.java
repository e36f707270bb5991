/*
 * Shows a web page as a navigation destination, reading URL, web type and a back-to-dashboard flag
 * from fragment arguments. For the payment gateway type it also exposes a JSBridge interface: the
 * page calls showMessageInNative with a value, which is sent with the stored mobile number and app
 * token to a payment-token API. Success goes to PaymentResultHandler and errors to
 * PaymentErrorHandler, and the subscription is kept in the fragment's subscriptions. WebView state
 * is saved on pause and, for payment pages, restored instead of reloading when the view is
 * rebuilt. Back goes through page history first, then pops the back stack.
 */
package air.com.my.callefen.view.ui.webcontainer;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.SpeedworkReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import api.ApiService;

import app.auth.BaseFragment;

import app.base.FunctionAdapter;

import app.databinding.WebViewBinding2;

import app.base.AppHelpers;

import app.partnerdetail.LambdaConsumer;

import app.ui.SafeClickKt;

import app.webview.BackClickHandler;
import app.webview.EmptyWebBase;
import app.webview.FragmentDownloadListener;
import app.webview.FragmentWebViewClient;
import app.webview.PaymentErrorHandler;
import app.webview.PaymentResultHandler;
import app.webview.WebViewConfigurer;
import scheduling.android.AndroidSchedulers;
import androidx.navigation.Navigation;
import timber.log.Timber;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class WebviewFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    public WebViewBinding2 binding;
    public String url = new String();
    public String webType = new String();
    public WebViewConfigurer webConfig;
    public EmptyWebBase viewModel;
    public androidx.navigation.NavController navController;
    /**
     * When true, leaving the page pops the stack up to and including the dashboard destination
     * instead of a single entry.
     */
    public boolean backToDashboard;
    /**
     * Kept on the fragment instance, not in the saved-instance Bundle, so it survives view
     * recreation but not process death.
     */
    public Bundle savedWebState;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_webview, container, false, null);
        return binding.getRoot();
    }


    @Override
    public final void onScreenResumed() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        Bundle bundle = new Bundle();
        // A fresh Bundle is filled on every pause and replaces the previous snapshot.
        binding.webview.saveState(bundle);
        savedWebState = bundle;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this).get(EmptyWebBase.class);
        navController = Navigation.findNavController(view);

        // Unlike the activity, there is no fallback: without arguments url and webType stay null.
        url = getArguments() != null ? getArguments().getString("URL") : null;
        webType = getArguments() != null ? getArguments().getString("WEB_TYPE") : null;
        backToDashboard = getArguments() != null ? getArguments().getBoolean("backtodashboard") : false;


        if (url != null && !url.startsWith("http"))
            url = "https://" + url;
        // configure the webview

        if ("PAYMENT_GATEWAY".equals(webType)) {
            webConfig = new WebViewConfigurer(binding.webview, 2);
        } else {
            webConfig = new WebViewConfigurer(binding.webview, 1);
        }
        // The settings below run after configure(), so they override any conflicting values it
        // sets.
        webConfig.configure();

        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webview.clearCache(true);
        if ("PAYMENT_GATEWAY".equals(webType)) {
            binding.webview.getSettings().setDomStorageEnabled(true);
            binding.webview.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            // The bridge is added only for the payment gateway, so only those pages can reach
            // showMessageInNative.
            binding.webview.addJavascriptInterface(new WebJsBridge(), "JSBridge");
        }
        binding.webview.setDownloadListener(new FragmentDownloadListener(this));
        binding.webview.setWebViewClient(new FragmentWebViewClient(this));

        if ("PAYMENT_GATEWAY".equals(webType)) {
            // On the first visit the URL is loaded. After a pause, the saved history, including
            // the current page, is restored instead of starting the payment flow again.
            if (savedWebState == null)
                binding.webview.loadUrl(url == null ? "" : url);
            else
                binding.webview.restoreState(savedWebState);
        }
        // Promotion and terms pages always reload from the URL. A null or unknown type loads
        // nothing.
        if ("PROMOTION".equals(webType)) {
            binding.webview.loadUrl(url == null ? "" : url);
        }

        if ("TERMS_AND_CONDITION".equals(webType)) {
            Timber.d("url: " + url);
            binding.webview.loadUrl(url == null ? "" : url);
        }

        SafeClickKt.setSafeClick(binding.toolbar.ivToolbarBackArrow, new BackClickHandler(this));

        binding.toolbar.ivToolbarBackArrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_white, null));
        int filter =
                getResources().getColor(R.color.colorBlack, null);
        // Same tint matrix as the activity: constant RGB taken from the colour, with the icon's
        // alpha kept.
        float[] value = {
                0.0F, 0.0F, 0.0F, 0.0F, (0xff0000 & filter) / 65535,
                0.0F, 0.0F, 0.0F, 0.0F, (0xff00 & filter) / 255,
                0.0F, 0.0F, 0.0F, 0.0F, filter & 0xff,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F
        };
        binding.toolbar.ivToolbarBackArrow.setColorFilter(new ColorMatrixColorFilter(value));

        binding.toolbar.defaultId.setText("");

        // The callback is enabled from the start. It steps back through WebView history and leaves
        // the fragment only when there is none left.
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                } else
                    navigateBackOrDashboard(WebviewFragment.this);
            }
        });
    }

    /**
     * Static so the back callback and other handlers can share it. popBackStack with inclusive
     * true also removes the dashboard destination itself.
     */
    public static final void navigateBackOrDashboard(WebviewFragment fragment) {
        if (fragment.backToDashboard)
            fragment.navController.popBackStack(R.id.dashboardv2Fragment, true);
        else fragment.navController.popBackStack();
    }


    @Override
    public final void onDestroy() {
        // webType can be null when no arguments were given, hence the guard.
        if (webType != null)
            webConfig.webView.removeJavascriptInterface(webType);
        // Clearing drops any payment-token request still pending when the fragment goes away.
        if (subscriptions != null) {
            subscriptions.clear();
        }
        super.onDestroy();
    }

    /**
     * An inner class, so its method can reach the fragment's view model and subscriptions.
     */
    public final class WebJsBridge {
        @JavascriptInterface
        public final void showMessageInNative(String msg) {
            Timber.d("CALL textFromWeb: " + msg);
            WebviewFragment fragment = WebviewFragment.this;
            io.reactivex.rxjava3.disposables.CompositeDisposable previous = fragment.subscriptions;
            ApiService api = fragment.viewModel.getApiService();
            SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
            String storedMobileNumber = util.getStoredMobileNumber();
            // The token is obtained through AppHelpers from the stored mobile number and the
            // preferences object.
            String appToken = AppHelpers.requireAppToken(storedMobileNumber, util);
            // subscribeOn runs the network call on an IO thread. observeOn delivers the result on
            // the main thread, so the handlers can touch views.
            io.reactivex.rxjava3.core.Observable request = api.getSpeedworkPaymentTokenDetails(
                    new SpeedworkReqData.GetPaymentTokenDetails(appToken, storedMobileNumber, msg)
            ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            // The success handler gets both the fragment and the original message from the page.
            LambdaConsumer onSuccess = new LambdaConsumer(24, new PaymentResultHandler(fragment, msg));
            FunctionAdapter onError = new FunctionAdapter(15, new PaymentErrorHandler(fragment));
            io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            // The subscribe callback is a no-op, so the observer is only kept so it can be cleared
            // later.
            io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, onError, onComplete, Functions.emptyConsumer());
            request.subscribe(observer);
            // subscriptions is replaced by the result of ExtensionsKt.plus on the previous
            // container and this observer, and onDestroy clears whatever is held there.
            fragment.subscriptions = air.com.my.callefen.util.ExtensionsKt.plus(previous, observer);
        }
    }
}
