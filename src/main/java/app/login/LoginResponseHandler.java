/*
 * Handles a successful authenticate-user response by switching on its result code. For api.001 it
 * saves the registered, logged-in and first-time flags, the formatted phone number and the app
 * token in SharedPreferencesUtil, then requests the virtual card with the number and token read
 * back from preferences. The other known codes each do one thing: show the invalid PIN error, log
 * out, offer a call, show an account or device lock dialog, or open the OTP screen. Any other code
 * shows the server's message. Within api.001 the saves must come before the card request, because
 * that request reads them back.
 */
package app.login;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.response.LoginResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.login.LoginFragment;
import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import app.auth.BaseLabelViewModel;
import app.databinding.EditFormBinding2;
import callefen.dispatch.CallbackAdapter;
import air.com.my.callefen.util.ExtensionsKt;
import app.logging.Logger;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.support.FunctionConsumer;
import app.ui.game.ListActionDispatcher;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LoginResponseHandler extends Lambda implements Function1 {
    public final LoginFragment loginFragment;

    public LoginResponseHandler(LoginFragment fragment) {
        super(1);
        this.loginFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginResData.AuthenticateUser authenticateUser = (LoginResData.AuthenticateUser) obj;
        Logger.info("Success Login");
        this.loginFragment.clearTasks();
        // Switching on a null String throws NullPointerException in Java, so a response without a
        // result code fails here.
        String resultCode = authenticateUser.getResultCode();
        switch (resultCode) {
            case "api.001":
            {
                SharedPreferencesUtil preferencesUtil = SharedPreferencesUtil.INSTANCE;
                preferencesUtil.setRegistered(true);
                LoginFragment loginFragment = this.loginFragment;
                LoginViewModel loginViewModel = loginFragment.viewModel;
                if (loginViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                EditFormBinding2 editFormBinding2 = loginFragment.binding;
                if (editFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The trimmed text of passwordInput is treated as the phone number; " 0123 "
                // becomes "0123" before the view model formats it.
                String stringDelegate = StringsKt.trim(String.valueOf(editFormBinding2.passwordInput.getText())).toString();
                Intrinsics.checkNotNullParameter(stringDelegate, "phoneNumber");
                // The formatted number is what gets stored, and that stored value is read back
                // below for the virtual card request.
                preferencesUtil.setStoredMobileNumber(loginViewModel.formatPhoneNumber(stringDelegate));
                loginViewModel.formatPhoneNumber(stringDelegate);
                LoginViewModel loginViewModel2 = this.loginFragment.viewModel;
                if (loginViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String appToken = authenticateUser.getAppToken();
                // A null app token throws here, after the registered flag and phone number have
                // already been saved, so preferences can be left partly updated.
                Intrinsics.checkNotNullParameter(appToken, "appToken");
                preferencesUtil.setAppToken(appToken);
                LoginViewModel loginViewModel3 = this.loginFragment.viewModel;
                if (loginViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                preferencesUtil.setHasLoggedIn(true);
                LoginViewModel loginViewModel4 = this.loginFragment.viewModel;
                if (loginViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Together with setHasLoggedIn above, this records that the user has completed a
                // login on this device.
                preferencesUtil.setFirstTime(false);
                LoginFragment loginFragment2 = this.loginFragment;
                // The fragment is bound to its activity before the request, matching the biometric
                // path in BiometricAuthCallback.
                loginFragment2.bindActivity();
                BaseLabelViewModel loginViewModel5 = loginFragment2.viewModel;
                if (loginViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String storedMobileNumber = preferencesUtil.getStoredMobileNumber();
                // A missing stored number falls back to "", and a missing token does too on the
                // next step, so the request always carries strings.
                if (storedMobileNumber == null) {
                    storedMobileNumber = "";
                }
                String appToken2 = preferencesUtil.getAppToken();

                // The network call runs on the io scheduler, and its result is delivered on the
                // main thread so the handlers can update the UI.
                Observable virtualCardSource = loginViewModel5.getApiService().getVirtualCard(new ProfileReqData.GetVirtualCard(storedMobileNumber, appToken2 != null ? appToken2 : "")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                VirtualCardResponseHandler responseHandler = new VirtualCardResponseHandler(loginFragment2);
                // VirtualCardResponseHandler receives the response, VirtualCardErrorHandler
                // receives failures, and a CallbackAdapter bound to the fragment runs on
                // completion.
                ListActionDispatcher successConsumer = new ListActionDispatcher(19, responseHandler);
                VirtualCardErrorHandler errorHandler = new VirtualCardErrorHandler(loginFragment2);
                FunctionConsumer errorConsumer = new FunctionConsumer(18, errorHandler);
                CallbackAdapter completeAction = new CallbackAdapter(loginFragment2, 5);
                virtualCardSource.subscribe(new LambdaObserver<>(successConsumer, errorConsumer, completeAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
                break;
            }
            case "api.004":
            {
                // The retry count goes through ExtensionsKt.parseIntOrDefault with 0 as the
                // fallback and is passed back as text to showInvalidPinError. The server's message
                // is then shown as a separate dialog.
                LoginFragment.showInvalidPinError(this.loginFragment, String.valueOf(ExtensionsKt.parseIntOrDefault(0, authenticateUser.getRetryCount())));
                DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                AlertDialogs.showErrorDialog(this.loginFragment.getAppActivity(), authenticateUser.getResultUiMessage());
                break;
            }
            case "api.005":
            {
                LoginFragment loginFragment3 = this.loginFragment;
                // The server message is handed to the fragment's logout handling instead of being
                // shown here.
                loginFragment3.handleLogout(loginFragment3.getAppActivity(), authenticateUser.getResultUiMessage());
                break;
            }
            case "api.010":
            {
                DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                AppCompatActivity activity = this.loginFragment.getAppActivity();
                String resultUiMessage = authenticateUser.getResultUiMessage();
                String str = this.loginFragment.screenParams.get("login.btn.card_found_call_now");
                // The button label must exist in screenParams; a missing key throws before any
                // dialog appears.
                Intrinsics.checkNotNull(str);
                // Only the message, the positive label and CallNowDialogClickHandler are supplied;
                // the nulls leave the title, the negative label and its handler to the helper's
                // defaults.
                AlertDialogs.showConfirmDialogWithDefaults(activity, resultUiMessage, null, str, null, new CallNowDialogClickHandler(this.loginFragment), null, 84);
                break;
            }
            case "api.105":
            {
                // The inline PIN error is cleared first so it does not remain visible behind the
                // lock dialog.
                LoginFragment.clearPinError(this.loginFragment);
                LoginFragment loginFragment4 = this.loginFragment;
                String str2 = loginFragment4.screenParams.get("login.label.login_account_locked_dialog_account");
                Intrinsics.checkNotNull(str2);
                LoginFragment.showAccountLockedDialog(loginFragment4, str2);
                break;
            }
            case "api.106":
            {
                // This case matches the account lock case except that it uses the device-lock
                // label.
                LoginFragment.clearPinError(this.loginFragment);
                LoginFragment loginFragment5 = this.loginFragment;
                String str3 = loginFragment5.screenParams.get("login.label.login_account_locked_dialog_device");
                Intrinsics.checkNotNull(str3);
                LoginFragment.showAccountLockedDialog(loginFragment5, str3);
                break;
            }
            case "api.217":
            {
                // The OTP step receives LOGIN_FLOW and the entered credentials so it can continue
                // the login from this screen.
                this.loginFragment.trackScreenEvent("login_button");
                Bundle bundle = new Bundle();
                bundle.putSerializable("FLOW_TYPE", OtpFragment.FlowType.LOGIN_FLOW);
                LoginFragment loginFragment6 = this.loginFragment;
                EditFormBinding2 editFormBinding2 = loginFragment6.binding;
                if (editFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The trimmed passwordInput text goes under PHONE_NUMBER, and the trimmed
                // emailInput text goes under PIN.
                bundle.putSerializable("PHONE_NUMBER", StringsKt.trim(String.valueOf(editFormBinding2.passwordInput.getText())).toString());
                EditFormBinding2 editFormBinding22 = loginFragment6.binding;
                if (editFormBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bundle.putSerializable("PIN", StringsKt.trim(String.valueOf(editFormBinding22.emailInput.getText())).toString());
                NavController navController = loginFragment6.navController;
                // Throws if the fragment has not set up its NavController yet.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                ExtensionsKt.navigate(navController, R.id.action_loginFragment_to_otpFragment, bundle);
                break;
            }
            default:
            {
                DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                // Any unrecognized result code only shows the server's message, and nothing is
                // stored.
                AlertDialogs.showErrorDialog(this.loginFragment.getAppActivity(), authenticateUser.getResultUiMessage());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
