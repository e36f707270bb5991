/*
 * Handles the app-token validation result on the splash screen. It marks the check as finished and
 * clears the logged-in flag when the server answers "api.001" with the invalid status or answers
 * "api.005". It then navigates to the main fragment if the splash delay has already elapsed.
 * Otherwise SplashNavigationHandler navigates when the delay fires.
 */
package app.language;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.LoginResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.splash.SplashFragment;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class TokenValidationHandler extends Lambda implements Function1 {
    public final SplashFragment fragment;

    public TokenValidationHandler(SplashFragment this_initSubscribers) {
        super(1);
        this.fragment = this_initSubscribers;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginResData.ValidateAppToken token = (LoginResData.ValidateAppToken) obj;
        // Set before the result code is inspected, so even a failure code counts as a finished
        // check for navigation.
        this.fragment.tokenValidated = true;
        String resultCode = token.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // The status is compared with the localized R.string.invalid text, so it must match
            // the server's value exactly.
            if (Intrinsics.areEqual(token.getStatus(), this.fragment.getString(R.string.invalid))) {
                SharedPreferencesUtil.INSTANCE.setHasLoggedIn(false);
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            SharedPreferencesUtil.INSTANCE.setHasLoggedIn(false);
        }
        SplashFragment fragment = this.fragment;
        if (fragment.delayElapsed && fragment.tokenValidated) {
            NavController navController = fragment.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            ExtensionsKt.navigate(navController, R.id.action_splashFragment_to_mainFragment);
        }
        return Unit.INSTANCE;
    }
}
