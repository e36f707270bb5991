/*
 * Click handler for the register link on the login screen. It records the "login_register_button"
 * screen event, navigates from the login destination to the sign-up mobile number destination, and
 * then logs "register_here_button" through AnalyticsTracker with the fragment's analytic bundle.
 * Tracking therefore happens twice, once before and once after navigation.
 */
package app.login;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.login.LoginFragment;

import android.view.View;

import androidx.navigation.NavController;

import app.analytics.AnalyticsTracker;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterClickHandler extends Lambda implements Function1 {
    public final LoginFragment loginFragment;

    public RegisterClickHandler(LoginFragment fragment) {
        super(1);
        this.loginFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.loginFragment.trackScreenEvent("login_register_button");
        NavController navController = this.loginFragment.navController;
        // navController is late-initialized; clicking before it is set throws here, so neither
        // navigation nor the second analytics event happens.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // Uses the action defined from the login destination, so this only works while the login
        // destination is current.
        ExtensionsKt.navigate(navController, R.id.action_loginFragment_to_signUpMobileNumberFragment);
        AnalyticsTracker.logEvent(this.loginFragment.getAnalyticBundle(), "register_here_button");
        return Unit.INSTANCE;
    }
}
