/*
 * Builds an AuthenticateUser request from the stored mobile number, the PIN typed into pinPopup
 * and details of the device. It sends the request through authenticateUserV2, routes results to
 * LoginResultHandler and errors to ProfileDialogErrorHandler, and adds the observer to the
 * fragment's subscriptions. The fragment's viewModel, pinPopup, FCM token and stored mobile number
 * must all be set, or invoke throws before any request is sent.
 */
package app.profile.handlers;

import air.com.my.callefen.data.model.request.LoginReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.profile.ProfileFragment;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import api.ApiService;
import app.auth.BaseLabelViewModel;
import app.loading.MemberVerificationDialog;
import app.payment.select.CallbackForwarder;
import scheduling.android.AndroidSchedulers;

/**
 * Authenticates the stored mobile number with the PIN entered in the verification dialog
 * and forwards the result to the profile screen.
 */
public final class ProfileLoginAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProfileFragment fragment;

    public ProfileLoginAction(ProfileFragment profileFragment) {
        super(0);

        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        final String deviceMobileKey = "android";
        final String deviceBrandAndOS = "gms";

        ProfileFragment view = fragment;
        view.bindActivity();
        // get the info from the package
        PackageInfo packageInfo;
        try {
            // Reads the version name of the app's own package; the checked NameNotFoundException
            // is rethrown undeclared through rethrowUnchecked.
            packageInfo = view.getAppActivity().getPackageManager().getPackageInfo(view.requireActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw rethrowUnchecked(e);
        }

        // accumulate incoming asynchronous tasks into memory so
        // we can cancel or terminate all at once later
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = view.subscriptions;
        BaseLabelViewModel viewModel = view.viewModel;
        // A null viewModel throws UninitializedPropertyAccessException; the throw null only ends
        // the branch for the compiler.
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // additional data for API call
        String deviceId, FCMToken, OSVersion, appVersion, deviceModel;
        MemberVerificationDialog phoneNumberDialog = view.pinPopup;
        kotlin.jvm.internal.Intrinsics.checkNotNull(phoneNumberDialog);
        String MPIN = phoneNumberDialog.getPin();
        // With deviceBrandAndOS set to "gms", the case-insensitive startsWith is true and
        // deviceType becomes "android"; a value not starting with gms would give "huawei".
        String deviceType = kotlin.text.StringsKt.startsWith(deviceBrandAndOS, "gms", true) ? deviceMobileKey : "huawei"; // comparing Build Variant with Device Type of Mobile
        deviceId = Settings.Secure.getString(
                view.getAppActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID
        );

        FCMToken = SharedPreferencesUtil.INSTANCE.getFcmToken();
        OSVersion = Build.VERSION.RELEASE;
        appVersion = packageInfo.versionName;
        deviceModel = Build.MODEL;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FCMToken, "pushNotificationToken");
        // BaseLabelViewModel.authenticateUserV2
        ApiService _callefenApi = viewModel.getCallefenApi();
        String _mobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();
        kotlin.jvm.internal.Intrinsics.checkNotNull(_mobileNumber);
        // Argument order must match the AuthenticateUser constructor, and the last field is sent
        // as an empty string.
        LoginReqData.AuthenticateUser resData = new LoginReqData.AuthenticateUser(
                _mobileNumber,
                MPIN,
                deviceType,
                deviceId,
                FCMToken,
                OSVersion,
                appVersion,
                deviceModel,
                ""
        );
        // subscribeOn runs the network call on the io scheduler, while observeOn delivers results
        // on the main thread, where the callbacks can update the UI.
        io.reactivex.rxjava3.core.Observable observableChain = _callefenApi.authenticateUserV2(resData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        LoginResultHandler successCallback = new LoginResultHandler(view);
        CallbackForwarder function1 = new CallbackForwarder(8, successCallback);
        ProfileDialogErrorHandler errorCallback = new ProfileDialogErrorHandler(view);
        FragmentTokenConsumer throwableCallbackForwarder = new FragmentTokenConsumer(2, errorCallback);
        io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver(
                function1,
                throwableCallbackForwarder,
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
        , io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        observableChain.subscribe(callbackObserver);
        // The LambdaObserver is itself a Disposable, so holding it in subscriptions lets the
        // fragment cancel a pending login; the set returned by plus is written back to the
        // fragment.
        disposable = air.com.my.callefen.util.ExtensionsKt.plus(disposable, callbackObserver);
        view.subscriptions = disposable;

        return kotlin.Unit.INSTANCE;
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception is declared,
        // while the erased cast throws the original exception unchanged.
        throw (T) thrown;
    }
}
