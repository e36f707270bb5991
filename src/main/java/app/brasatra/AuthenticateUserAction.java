/*
 * Runs the PIN login call for the BrasaTra payment screen. It shows the loading state, takes the
 * PIN from the payment dialog, gathers device and app details, and sends them all as an
 * AuthenticateUser request. The request runs on the IO scheduler and delivers results on the main
 * thread: AuthenticateUserHandler takes the response and PaymentErrorHandler takes errors. The
 * resulting observer is added to the fragment's disposables, alongside its other subscriptions.
 */
package app.brasatra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.request.LoginReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import api.ApiService;

import app.auth.BaseLabelViewModel;
import app.base.CallbackAdapter;
import app.loading.MemberVerificationDialog;
import app.support.FunctionConsumer;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;

import scheduling.android.AndroidSchedulers;

import kotlin.jvm.functions.Function0;

public final class AuthenticateUserAction extends Lambda implements Function0 {
    public final BrasaTraFragment fragment;

    public AuthenticateUserAction(BrasaTraFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        try {
            BrasaTraFragment fragment = this.fragment;
            int DEFAULT_ZERO = BrasaTraFragment.DEFAULT_ZERO;
            fragment.showLoading();
            // getPackageInfo declares the checked NameNotFoundException; the outer catch rethrows
            // it unchanged.
            PackageInfo packageInfo = fragment.getAppActivity().getPackageManager().getPackageInfo(fragment.requireActivity().getPackageName(), 0);
            // The set is captured before subscribing. At the end the field is replaced with this
            // set plus the new observer.
            io.reactivex.rxjava3.disposables.CompositeDisposable existingDisposables = fragment.disposables;
            BaseLabelViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            MemberVerificationDialog paymentDialog = fragment.paymentDialog;
            // The payment dialog must exist when this runs, because the PIN comes from it; a null
            // dialog fails here before any request is sent.
            Intrinsics.checkNotNull(paymentDialog);
            String pin = paymentDialog.getPin();
            // The check compares the literal "gms" with itself, so as written platform is always
            // "android".
            String platform = StringsKt.startsWith("gms", "gms", true) ? "android" : "huawei";
            String androidId = Settings.Secure.getString(fragment.getAppActivity().getContentResolver(), "android_id");
            Intrinsics.checkNotNullExpressionValue(androidId, "getString(\n             …ROID_ID\n                )");
            SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
            String fcmToken = util.getFcmToken();
            String osVersion = Build.VERSION.RELEASE;
            Intrinsics.checkNotNullExpressionValue(osVersion, "RELEASE");
            String versionName = packageInfo.versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "packageInfo.versionName");
            String deviceModel = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(deviceModel, "MODEL");
            // A null FCM token fails here, before the API call, rather than being sent.
            Intrinsics.checkNotNullParameter(fcmToken, "pushNotificationToken");
            ApiService callefenApi = viewModel.getCallefenApi();
            String storedMobileNumber = util.getStoredMobileNumber();
            // A stored mobile number is required; without one the action fails before the request
            // is built.
            Intrinsics.checkNotNull(storedMobileNumber);
            io.reactivex.rxjava3.core.Observable request = callefenApi.authenticateUserV2(new LoginReqData.AuthenticateUser(storedMobileNumber, pin, platform, androidId, fcmToken, osVersion,
                    versionName, deviceModel, "")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
            AuthenticateUserHandler successHandler = new AuthenticateUserHandler(fragment);
            FunctionConsumer onSuccess = new FunctionConsumer(13, successHandler);
            PaymentErrorHandler errorHandler = new PaymentErrorHandler(fragment);
            FunctionConsumer onError = new FunctionConsumer(16, errorHandler);
            io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            // This one-shot call needs no completion or subscribe-time work, so those two slots
            // get empty functions.
            io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, onError, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            request.subscribe(observer);
            fragment.disposables = air.com.my.callefen.util.ExtensionsKt.plus(existingDisposables, observer);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
