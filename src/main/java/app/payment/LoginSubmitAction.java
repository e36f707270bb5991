/*
 * Sends a PIN login request from the payment screen when invoked with no arguments. It collects
 * the PIN from the fragment's dialog, the Android ID, the stored push token and mobile number, the
 * OS release, the app version name and the device model into an AuthenticateUser request for the
 * view model's API. The call runs on the IO scheduler and is observed on the main thread. Results
 * go to PaymentAuthCallback and errors to PaymentSetupErrorHandler, and the subscription is added
 * to the fragment's subscriptions. The fragment's viewModel, progressDialog and stored mobile
 * number must already be set, or the call throws before any request is sent.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import air.com.my.callefen.data.model.request.LoginReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.payment.PaymentFragment;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import api.ApiService;
import app.auth.BaseLabelViewModel;
import app.loading.MemberVerificationDialog;
import app.notification.callbacks.FunctionConsumer;
import app.notification.callbacks.LambdaConsumer;
import kotlin.Unit;
import scheduling.android.AndroidSchedulers;

public final class LoginSubmitAction extends Lambda implements Function0 {
    /**
     * Fragment whose views, view model and subscriptions this action reads and updates.
     */
    public final /* synthetic */ PaymentFragment this$0;

    public LoginSubmitAction(PaymentFragment paymentFragment) {
        super(0);
        this.this$0 = paymentFragment;
    }

    @Override
    public final Object invoke() {
        try {
            PaymentFragment paymentFragment = this.this$0;
            int $r8$clinit = PaymentFragment.REQUEST_CODE_PLACEHOLDER;
            paymentFragment.bindActivity();
            // getPackageInfo can throw a checked NameNotFoundException, which the catch below
            // rethrows unchanged.
            PackageInfo packageInfo = paymentFragment.getAppActivity().getPackageManager().getPackageInfo(paymentFragment.requireActivity().getPackageName(), 0);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = paymentFragment.subscriptions;
            BaseLabelViewModel this_withLoading = paymentFragment.viewModel;
            // viewModel is set up late, so invoking this before the fragment assigns it throws
            // instead of returning.
            if (this_withLoading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            MemberVerificationDialog memberVerificationDialog = paymentFragment.progressDialog;
            // The PIN is read from the progress dialog, so that dialog must exist when this runs.
            Intrinsics.checkNotNull(memberVerificationDialog);
            String pin = memberVerificationDialog.getPin();
            String deviceType = kotlin.text.StringsKt.startsWith("gms", "gms", true) ? "android" : "huawei";
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            String string = Settings.Secure.getString(paymentFragment.getAppActivity().getContentResolver(), "android_id");
            Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026ROID_ID\n                )");
            String pushNotificationToken = sharedPreferencesUtil.getFcmToken();
            String RELEASE = Build.VERSION.RELEASE;
            Intrinsics.checkNotNullExpressionValue(RELEASE, "RELEASE");
            String appVersion = packageInfo.versionName;
            Intrinsics.checkNotNullExpressionValue(appVersion, "packageInfo.versionName");
            String MODEL = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
            // A missing push token fails here, before any network call is made.
            Intrinsics.checkNotNullParameter(pushNotificationToken, "pushNotificationToken");
            ApiService callefenApi = this_withLoading.getCallefenApi();
            String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
            // The request cannot be built without a stored mobile number, so a null one throws.
            Intrinsics.checkNotNull(storedMobileNumber);
            // subscribeOn moves the network call onto the IO scheduler, and observeOn delivers its
            // result on the main thread so the callbacks can touch views.
            io.reactivex.rxjava3.core.Observable withLoading = callefenApi.authenticateUserV2(new LoginReqData.AuthenticateUser(storedMobileNumber, pin, deviceType, string, pushNotificationToken, RELEASE, appVersion, MODEL, "")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            // The observer routes each emitted response to PaymentAuthCallback and any error to
            // PaymentSetupErrorHandler, and does nothing on completion or subscribe.
            io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new FunctionConsumer(21, new PaymentAuthCallback(paymentFragment)), new LambdaConsumer(19, new PaymentSetupErrorHandler(paymentFragment)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            withLoading.subscribe(observer);
            // Adding the observer to the fragment's composite lets the request be disposed
            // together with the fragment's other subscriptions.
            paymentFragment.subscriptions = air.com.my.callefen.util.ExtensionsKt.plus(compositeDisposable, observer);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is, so checked exceptions escape invoke without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
