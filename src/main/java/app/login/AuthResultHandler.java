/*
 * Reacts to an authentication result by turning its result code into an outcome on the login
 * fragment, then reads the "login_Error" entry from the current navigation back stack entry. Code
 * api.004 shows an invalid PIN error with the retry count, api.005 logs out, api.010 offers a
 * call-now confirmation dialog, and api.105 and api.106 clear the PIN error and show a
 * locked-account dialog with different labels. Any other code shows an error dialog with the
 * server's message. The fragment's navController must be set; if it is not, invoke throws after
 * the dialog has already been shown.
 */
package app.login;

import air.com.my.callefen.data.model.response.LoginResData;
import air.com.my.callefen.view.ui.login.LoginFragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.AlertDialogs;

/**
 * Kotlin Function1 callback bound to one login fragment; invoke takes a
 * LoginResData.AuthenticateUser and returns Unit.
 */
public final class AuthResultHandler extends Lambda implements Function1 {
    public AuthResultHandler(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    public final LoginFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException here, and a null result code makes the
        // string switch throw NullPointerException.
        LoginResData.AuthenticateUser authenticateUser = (LoginResData.AuthenticateUser) obj;
        String resultCode = authenticateUser.getResultCode();
        switch (resultCode) {
            case "api.004":
                // The retry count passes through parseIntOrDefault with 0 as its first argument
                // and is turned back into a string before it reaches the error display.
                LoginFragment.showInvalidPinError(this.fragment,
                        String.valueOf(air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, authenticateUser.getRetryCount())));
                break;
            case "api.005":
                LoginFragment loginFragment = this.fragment;
                loginFragment.handleLogout(loginFragment.getAppActivity(), authenticateUser.getResultUiMessage());
                break;
            case "api.010":
                AppCompatActivity appActivity = this.fragment.getAppActivity();
                String resultUiMessage = authenticateUser.getResultUiMessage();
                // The button label comes from the fragment's screenParams map, and checkNotNull
                // throws if the key is absent, so the screen labels must be loaded before this
                // result arrives.
                Object obj2 = this.fragment.screenParams.get("login.btn.card_found_call_now");
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                // Confirming the dialog runs CallNowDialogClickHandler2, which asks the fragment
                // to request the call permission.
                AlertDialogs.showConfirmDialogWithDefaults(appActivity, resultUiMessage, null, (String) obj2,
                        null, new CallNowDialogClickHandler2(
                                this.fragment), null, 84);
                break;
            case "api.105":
                // The PIN error is cleared before the account-locked dialog appears.
                LoginFragment.clearPinError(this.fragment);
                LoginFragment loginFragment2 = this.fragment;
                Object obj3 = loginFragment2.screenParams.get("login.label.login_account_locked_dialog_account");
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj3);
                LoginFragment.showAccountLockedDialog(loginFragment2, (String) obj3);
                break;
            case "api.106":
                // Same steps as api.105, but the dialog text comes from the device-locked label.
                LoginFragment.clearPinError(this.fragment);
                LoginFragment loginFragment3 = this.fragment;
                Object obj4 = loginFragment3.screenParams.get("login.label.login_account_locked_dialog_device");
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj4);
                LoginFragment.showAccountLockedDialog(loginFragment3, (String) obj4);
                break;
            default:
                // Every code not listed above, including new server codes, ends in a generic error
                // dialog with the server's UI message.
                AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), authenticateUser.getResultUiMessage());
                break;
        }
        androidx.navigation.NavController navController = this.fragment.navController;
        if (navController != null) {
            androidx.navigation.NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
            SavedStateHandle savedState;
            // The saved entry is read only when both a back stack entry and its SavedStateHandle
            // exist; the cast throws if the stored value is not an AuthenticateUser.
            if (!(backStackEntry == null || (savedState = backStackEntry.getSavedStateHandle()) == null)) {
                LoginResData.AuthenticateUser authenticateUser2 = (LoginResData.AuthenticateUser)
                        savedState.get("login_Error");
            }
            return Unit.INSTANCE;
        }
        // Reached only when navController is null; throw null cannot run, because the call before
        // it always throws.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
