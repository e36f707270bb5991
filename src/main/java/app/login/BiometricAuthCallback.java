/*
 * Reacts to the result of a biometric prompt shown on the login screen. A lockout error shows a
 * dialog whose text comes from the fragment's screenParams, and every other error code is ignored.
 * A successful scan builds a validate-app-token request from the stored mobile number, the app
 * token, the device id, the push token, the OS version and the app version name. The response is
 * delivered on the main thread to ValidateAppTokenHandler, and failures go to
 * ValidateAppTokenErrorHandler. The observer is then added to the fragment's subscriptions.
 */
package app.login;

import air.com.my.callefen.data.model.request.LoginReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.login.LoginFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.biometric.BiometricPrompt;

import app.auth.BaseLabelViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import air.com.my.callefen.util.ExtensionsKt;
import io.reactivex.rxjava3.internal.functions.Functions;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.support.FunctionConsumer;
import app.ui.game.ListActionDispatcher;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * The owning fragment, which supplies the activity, screen labels, view model, device details
     * and the subscription set used below.
     */
    public final LoginFragment loginFragment;

    public BiometricAuthCallback(LoginFragment fragment) {
        this.loginFragment = fragment;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // 7 is the biometric lockout error code
        if (errorCode == 7) {
            DialogCancelListener defaultListener = AlertDialogs.defaultListener;
            // The dialog is shown over the fragment's activity with the label stored under the
            // lockout key of screenParams.
            AlertDialogs.showErrorDialog(this.loginFragment.getAppActivity(), this.loginFragment.screenParams.get("login.msg.exceeded_pin_message_lockout"));
        }
    }

    @Override
    @SuppressLint({"CheckResult"})
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.loginFragment.bindActivity();
        LoginFragment loginFragment = this.loginFragment;
        CompositeDisposable subscriptions = loginFragment.subscriptions;
        BaseLabelViewModel loginViewModel = loginFragment.viewModel;
        // viewModel is a late-initialized property, so an unset value throws here before any
        // request is built.
        if (loginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String deviceId = loginFragment.getDeviceId();
        SharedPreferencesUtil preferencesUtil = SharedPreferencesUtil.INSTANCE;
        String fcmToken = preferencesUtil.getFcmToken();
        String osVersion = this.loginFragment.getOsVersionInfo();
        Context context = loginFragment.getAppActivity();
        // Starts as an empty string so the request is still sent when the package lookup fails;
        // NameNotFoundException is swallowed and the empty name is used.
        String versionName = "";
        try {
            String versionName1 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName1, "context.packageManager.g\u2026ckageName, 0).versionName");
            versionName = versionName1;
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // Both values must be non-null: a missing push token or OS version throws here, and no
        // request is sent.
        Intrinsics.checkNotNullParameter(fcmToken, "pushNotificationToken");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        String storedMobileNumber = preferencesUtil.getStoredMobileNumber();
        String appToken = preferencesUtil.getAppToken();
        // A null stored number or token becomes "" so the request always carries strings.
        // subscribeOn(io) runs the call off the main thread, and observeOn(mainThread) lets the
        // handlers touch the UI.
        Observable observable = loginViewModel.getApiService().validateAppToken(new LoginReqData.ValidateAppToken(storedMobileNumber == null ? "" : storedMobileNumber, appToken == null ? "" : appToken, deviceId, fcmToken, osVersion, versionName)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        // Wraps ValidateAppTokenHandler as the consumer of each response and
        // ValidateAppTokenErrorHandler as the consumer of errors.
        ListActionDispatcher listActionDispatcher = new ListActionDispatcher(20, new ValidateAppTokenHandler(this.loginFragment));
        FunctionConsumer functionConsumer = new FunctionConsumer(19, new ValidateAppTokenErrorHandler(this.loginFragment));
        io.reactivex.rxjava3.functions.Action action = Functions.EMPTY_ACTION;
        // Completion and subscription callbacks do nothing, so all work happens in the two
        // handlers.
        LambdaObserver callbackObserver = new LambdaObserver<>(listActionDispatcher, functionConsumer, action, Functions.emptyConsumer());
        observable.subscribe(callbackObserver);
        // The result of plus is stored back, so the fragment's subscription set now includes this
        // observer and can dispose it together with the others.
        loginFragment.subscriptions = ExtensionsKt.plus(subscriptions, callbackObserver);
    }
}
