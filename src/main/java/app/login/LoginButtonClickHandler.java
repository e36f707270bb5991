/*
 * Click handler for the login button that decides whether to log out the number already stored on
 * the device before signing in. When the stored number equals the typed number after trimming and
 * formatPhoneNumber, or when the stored number is empty, it calls performLogin directly. Otherwise
 * it sends a logout request for the stored number with its app token and FCM token; the request
 * runs on the io scheduler, and its result goes to GenericSuccessHandler or
 * VirtualCardFetchErrorHandler on the main thread. Every click that gets past the viewModel check
 * is also logged as a "login_button" analytics event.
 */
package app.login;

import air.com.my.callefen.data.model.request.LogoutReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.login.LoginFragment;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.base.AppHelpers;
import app.databinding.EditFormBinding2;
import app.ui.game.ActionDispatcher;
import app.ui.game.ListActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import scheduling.android.AndroidSchedulers;

public final class LoginButtonClickHandler extends Lambda implements Function1 {
    public final LoginFragment fragment;

    public LoginButtonClickHandler(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        String storedMobileNumber = util.getStoredMobileNumber();
        // The fragment's viewModel and binding must both be set, or the click throws
        // UninitializedPropertyAccessException before any login.
        LoginViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            EditFormBinding2 binding = this.fragment.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(storedMobileNumber, viewModel.formatPhoneNumber(kotlin.text.StringsKt.trim(String.valueOf(binding.phoneNumberInput.getText())).toString()))) {
                String storedMobileNumber2 = util.getStoredMobileNumber();
                // A null stored number reaches this point, because it never equals the formatted
                // input, and checkNotNull throws here.
                kotlin.jvm.internal.Intrinsics.checkNotNull(storedMobileNumber2);
                // Another number is stored on this device: log it out before logging in
                if (storedMobileNumber2.length() > 0) {
                    LoginFragment loginFragment = this.fragment;
                    loginFragment.bindActivity();
                    LoginViewModel viewModel2 = loginFragment.viewModel;
                    if (viewModel2 != null) {
                        String mobileNumber;
                        // The logout request carries the stored number, the app token that
                        // requireAppToken returns for it, and the FCM token; the completion and
                        // subscribe callbacks are empty.
                        viewModel2.getCallefenApi().logout(new LogoutReqData.Logout(mobileNumber = util.getStoredMobileNumber(), AppHelpers.requireAppToken(mobileNumber, util), util.getFcmToken())).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new ActionDispatcher(20, new GenericSuccessHandler(loginFragment)), new ListActionDispatcher(18, new VirtualCardFetchErrorHandler(loginFragment)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    LoginFragment.performLogin(this.fragment);
                }
            } else {
                LoginFragment.performLogin(this.fragment);
            }
            // This runs after either path has started, so it is logged whether the click led to a
            // logout request or a direct login.
            AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "login_button");
            return Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
