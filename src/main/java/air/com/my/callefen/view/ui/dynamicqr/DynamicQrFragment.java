/*
 * Shows a member's dynamic QR code fetched from the API and renews it. requestQrCode sends the
 * stored mobile number, the app token and the location's coordinates. On result code api.001,
 * Glide draws the Base64 image into the icon. If a validity threshold in seconds is present, the
 * label highlights it, a one-shot timer of that length runs RetryLocationHandler, and an interval
 * stream feeds GenerateQrHandler. Code api.003 leads to handleLogout; other codes show an error
 * dialog. The interval is kept in refreshTimer and everything else in subscriptions. viewModel is
 * set only in onViewCreated, so requestQrCode needs that first.
 */
package air.com.my.callefen.view.ui.dynamicqr;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.DynamicQrReqData;
import air.com.my.callefen.data.model.response.DynamicQrResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dashboard.ui.CallbackAdapter;
import api.ApiService;
import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.auth.ObserverDispatcher;
import app.databinding.ToolbarHostBinding;
import kotlin.collections.MapsKt;
import app.base.AppHelpers;
import app.base.MiscUtils;
import androidx.core.content.ContextCompat;
import app.contactform.FunctionConsumer;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import app.util.AlertDialogs;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import app.creditcard.callbacks.DispatchingConsumer;
import air.com.my.callefen.util.ExtensionsKt;
import callefen.viewmodel.ViewModelFactory;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import androidx.navigation.NavController;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import app.dynamicqr.GenerateQrHandler;
import app.dynamicqr.LanguageAwareViewModel;
import app.dynamicqr.RetryLocationHandler;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.text.StringsKt;
import scheduling.android.AndroidSchedulers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.location.LocationServices;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.functions.Action;
import androidx.navigation.Navigation;

public final class DynamicQrFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read.
    public static final int initMarker = 0;

    public static final int NO_VALUE = 0;
    public LanguageAwareViewModel viewModel;
    public ToolbarHostBinding binding;
    public NavController navController;
    /**
     * Subscription to the refresh interval of the latest QR. It is disposed before every new
     * request and in onDestroyView, so ticks from an old code stop.
     */
    public LambdaObserver refreshTimer;
    public Location lastLocation;


    @Override
    public final void setupViews() {
        // Label keys mapped to local string defaults. The auto_refresh entry is used later as the
        // format template for the countdown text.
        screenParams = MapsKt.mapOf(
                new Pair<>("dynamicQr.btn.cancel", getString(R.string.dynamicQr_btn_cancel)),
                new Pair<>("dynamicQr.btn.done", getString(R.string.dynamicQr_btn_done)),
                new Pair<>("dynamicQr.btn.permission_enable_go", getString(R.string.dynamicQr_btn_permission_enable_go)),
                new Pair<>("dynamicQr.label.insufficient_points_message", getString(R.string.dynamicQr_label_insufficient_points_message)),
                new Pair<>("dynamicQr.label.insufficient_points_title", getString(R.string.dynamicQr_label_insufficient_points_title)),
                new Pair<>("dynamicQr.label.permission_phone", getString(R.string.dynamicQr_label_permission_phone)),
                new Pair<>("dynamicQr.label.show_codes", getString(R.string.dynamicQr_label_show_codes)),
                new Pair<>("dynamicQr.label.title", getString(R.string.dynamicQr_label_title)),
                new Pair<>("dynamicQr.label.auto_refresh", getString(R.string.dynamicQr_label_auto_refresh)));
    }

    @Override
    public final void onScreenResumed() {
        LanguageAwareViewModel languageAwareViewModel = viewModel;
        if (languageAwareViewModel != null) {
            languageAwareViewModel.loadLabels(languageAwareViewModel.languageUtil, screenParams);
            BaseLabelViewModel baseLabelViewModel = viewModel;
            if (baseLabelViewModel != null) {
                // Observers are cleared before a new ObserverDispatcher is added, so repeated
                // resumes leave a single labels observer on this view lifecycle.
                baseLabelViewModel.labels.removeObservers(getViewLifecycleOwner());
                baseLabelViewModel.labels.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 9));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Only the binding is created here; the view model is built in onViewCreated, after the
        // view exists.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dynamic_qr, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026mic_qr, container, false)");
        ToolbarHostBinding toolbarHostBinding = (ToolbarHostBinding) inflated;
        this.binding = toolbarHostBinding;
        View view = toolbarHostBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Stopping the interval first keeps its ticks from reaching views that are being torn
        // down.
        LambdaObserver callbackObserver = this.refreshTimer;
        if (callbackObserver != null) {
            DisposableHelper.dispose(callbackObserver);
        }
        AppCompatActivity activity = getAppActivity();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher);
        Intrinsics.checkNotNull(LocationServices.getFusedLocationProviderClient((Context) activity));
        // The location callback is never assigned, so cleanup always ends in the catch block.
        try {
            Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
            throw null;
        } catch (Exception e2) {
            Timber.d(e2.getLocalizedMessage());
            super.onDestroyView();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // viewModel is assigned here rather than in onCreateView, so onScreenResumed and
        // requestQrCode depend on this having run.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(context, this)).get(LanguageAwareViewModel.class);
        this.navController = Navigation.findNavController(view);
    }

    /** A QR code for the given location, as the retry handler asks for it. */
    public final void updateQrForLocation(Location location) {
        requestQrCode(location);
    }

    /**
     * Requests a new QR for the location and wires the result into the view. Each call cancels the
     * previous refresh interval, and the new request's observer is added to subscriptions.
     */
    public final void requestQrCode(Location location) {
        bindActivity();
        // Without this dispose, an interval from the previous QR would keep ticking beside the one
        // started for the new code.
        LambdaObserver callbackObserver = this.refreshTimer;
        if (callbackObserver != null) {
            DisposableHelper.dispose(callbackObserver);
        }
        // The bag is read before the request so that the observer can be appended to it at the
        // end.
        CompositeDisposable disposableBag = this.subscriptions;
        BaseLabelViewModel baseLabelViewModel = this.viewModel;
        if (baseLabelViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ApiService callefenApi = baseLabelViewModel.getCallefenApi();
        SharedPreferencesUtil preferences = SharedPreferencesUtil.INSTANCE;
        String mobileNumber = preferences.getStoredMobileNumber();
        String appToken = AppHelpers.requireAppToken(mobileNumber, preferences);
        // A null location sends empty strings for both coordinates; otherwise Double.toString is
        // used, so a latitude of 3.139 is sent as "3.139".
        String latitude = location == null ? "" : Double.valueOf(location.getLatitude()).toString();
        String longitude = location == null ? "" : Double.valueOf(location.getLongitude()).toString();
        // subscribeOn(io) makes the network call on an I/O thread, while observeOn(mainThread)
        // delivers results and errors on the main thread, where the handlers below touch views.
        Observable request = callefenApi.generateMemberDynamicQr(
                new DynamicQrReqData.GenerateMemberDynamicQR(mobileNumber, appToken, latitude, longitude))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        // Result handler: it runs on the main thread for each response and branches on the
        // response's result code.
        final class QrResultHandler extends Lambda implements Function1 {
            public QrResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                DynamicQrResData.GenerateMemberDynamicQR generateMemberDynamicQR = (DynamicQrResData.GenerateMemberDynamicQR) result;
                DynamicQrFragment.this.clearTasks();
                String resultCode = generateMemberDynamicQR.getResultCode();
                if (Intrinsics.areEqual(resultCode, "api.001")) {
                    DynamicQrFragment dynamicQrFragment = DynamicQrFragment.this;
                    dynamicQrFragment.getClass();
                    // Flag 0 is Base64.DEFAULT. The decoded bytes are loaded as a bitmap scaled
                    // with fitCenter, and the placeholder shows until the image is ready.
                    RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(dynamicQrFragment).asBitmap()
                            .load(Base64.decode(generateMemberDynamicQR.getQrCode(), 0)).fitCenter())
                            .placeholder(R.drawable.placeholder_03);
                    ToolbarHostBinding toolbarHostBinding = dynamicQrFragment.binding;
                    if (toolbarHostBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    requestBuilder.into(toolbarHostBinding.icon);
                    String qrValidThreshold = generateMemberDynamicQR.getQrValidThreshold();
                    // With a null or empty threshold the image is still shown, but no label,
                    // expiry timer or refresh interval is set up.
                    if (qrValidThreshold != null && qrValidThreshold.length() != 0) {
                        String format = String.valueOf(dynamicQrFragment.screenParams.get("dynamicQr.label.auto_refresh"));
                        // The threshold text is placed into the auto_refresh template as its
                        // single argument.
                        String text = MiscUtils.formatChecked(new Object[]{generateMemberDynamicQR.getQrValidThreshold()}, 1, format, "format(format, *args)");
                        SpannableString spannableString = new SpannableString(text);
                        int color = ContextCompat.getColor(dynamicQrFragment.getAppActivity(), R.color.colorAccent);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                        // The span covers the first occurrence of the threshold in the text: for
                        // "Refresh in 30 seconds" and threshold "30", start is 11 and end is 13.
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow
                        // over text inserted at its edges.
                        int spanStart = StringsKt.indexOf(spannableString, generateMemberDynamicQR.getQrValidThreshold(), 0, false);
                        int spanOffset = StringsKt.indexOf(spannableString, generateMemberDynamicQR.getQrValidThreshold(), 0, false);
                        spannableString.setSpan(foregroundColorSpan, spanStart, generateMemberDynamicQR.getQrValidThreshold().length() + spanOffset, 33);
                        ToolbarHostBinding toolbarHostBinding2 = dynamicQrFragment.binding;
                        if (toolbarHostBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        toolbarHostBinding2.primaryLabel.setText(spannableString);
                        // clear disposes every subscription still held in the bag, including a
                        // timer from an earlier response, before the new timer is added.
                        dynamicQrFragment.subscriptions.clear();
                        CompositeDisposable fragmentSubscriptions = dynamicQrFragment.subscriptions;
                        // The threshold must be a decimal number of seconds, since Long.parseLong
                        // throws NumberFormatException otherwise.
                        long threshold = Long.parseLong(generateMemberDynamicQR.getQrValidThreshold());
                        TimeUnit unit = TimeUnit.SECONDS;
                        // The one-shot timer emits once after the full threshold. Its subscription
                        // is kept in subscriptions, so the next clear or dispose of the bag
                        // cancels it.
                        Observable timer = Observable.timer(threshold, unit).observeOn(AndroidSchedulers.mainThread());
                        Scheduler ioScheduler = Schedulers.io();
                        Observable timerOnIo = timer.subscribeOn(ioScheduler);
                        RetryLocationHandler retryLocationHandler = new RetryLocationHandler(dynamicQrFragment);
                        dynamicQrFragment.subscriptions = ExtensionsKt.plus(fragmentSubscriptions,
                                timerOnIo.subscribe(new CallbackAdapter(14, retryLocationHandler)));
                        // intervalRange emits threshold / 5 values counting from 0, the first
                        // after 4 seconds and then every 5 seconds. A threshold of 30 gives 6
                        // ticks at 4, 9, 14, 19, 24 and 29 seconds, all before the 30-second timer
                        // fires. Integer division drops any remainder, and a threshold under 5
                        // gives no ticks.
                        Observable refresh = Observable.intervalRange(0L, Long.parseLong(generateMemberDynamicQR.getQrValidThreshold()) / 5, 4L, 5L, unit)
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(ioScheduler);
                        GenerateQrHandler generateQrHandler = new GenerateQrHandler(generateMemberDynamicQR, dynamicQrFragment);
                        // This subscription lives outside the bag, so it is cancelled only through
                        // refreshTimer, in requestQrCode and onDestroyView.
                        dynamicQrFragment.refreshTimer = (LambdaObserver) refresh.subscribe(new FunctionConsumer(20, generateQrHandler));
                    }
                } else if (Intrinsics.areEqual(resultCode, "api.003")) {
                    // Result code api.003 passes the response's UI message to handleLogout with
                    // the fragment's context.
                    DynamicQrFragment dynamicQrFragment2 = DynamicQrFragment.this;
                    Context context = dynamicQrFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    dynamicQrFragment2.handleLogout(context, generateMemberDynamicQR.getResultUiMessage());
                } else {
                    // Any other result code, including a null one, shows the response's UI message
                    // in an error dialog.
                    AlertDialogs.showErrorDialog(DynamicQrFragment.this.requireContext(), generateMemberDynamicQR.getResultUiMessage());
                }
                return Unit.INSTANCE;
            }
        }
        FunctionConsumer resultConsumer = new FunctionConsumer(19, new QrResultHandler());
        // Error handler for failed requests: it runs clearTasks like the result handler, then
        // shows the message ExtensionsKt derives from the throwable.
        final class QrErrorHandler extends Lambda implements Function1 {
            public QrErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object error) {
                Throwable throwable = (Throwable) error;
                DynamicQrFragment.this.clearTasks();
                Context context = DynamicQrFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(throwable, "e");
                AlertDialogs.showErrorDialog(context, ExtensionsKt.errorMessage(throwable));
                return Unit.INSTANCE;
            }
        }
        DispatchingConsumer errorConsumer = new DispatchingConsumer(19, new QrErrorHandler());
        Action completeAction = Functions.EMPTY_ACTION;
        // The observer gets the two handlers, an empty completion action and an empty onSubscribe
        // consumer.
        LambdaObserver observer = new LambdaObserver(resultConsumer, errorConsumer, completeAction, Functions.emptyConsumer());
        request.subscribeWith(observer);
        // Adding the observer to the bag means that disposing subscriptions also cancels a request
        // still in flight.
        this.subscriptions = ExtensionsKt.plus(disposableBag, observer);
    }
}
