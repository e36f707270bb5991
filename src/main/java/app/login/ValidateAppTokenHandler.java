/*
 * Handles the validate-app-token response from biometric login by result code. For api.001 it
 * checks the status: the "valid" string resource marks the user logged in and opens the dashboard,
 * the "invalid" one shows the invalid-token label, and any other status returns without showing
 * anything. api.005 logs out, and api.010 offers a call through CallNowDialogRetryHandler. Every
 * other code, including one whose hash matches but whose text differs, falls through to a dialog
 * with the server's message.
 */
package app.login;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.LoginResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.login.LoginFragment;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidateAppTokenHandler extends Lambda implements Function1 {
    public final LoginFragment loginFragment;

    public ValidateAppTokenHandler(LoginFragment fragment) {
        super(1);
        this.loginFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginResData.ValidateAppToken validateAppToken = (LoginResData.ValidateAppToken) obj;
        // Runs before the result is examined, so the fragment's pending-work state is reset on
        // every path.
        this.loginFragment.clearTasks();
        String resultCode = validateAppToken.getResultCode();
        // Hash codes of "api.001", "api.005" and "api.010"
        int hashCode = resultCode.hashCode();
        // The hash only narrows the choice and equals confirms it, because different strings can
        // share a hash code.
        if (hashCode != -801603491) {
            if (hashCode != -801603487) {
                if (hashCode == -801603461 && resultCode.equals("api.010")) {
                    DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                    AppCompatActivity activity = this.loginFragment.getAppActivity();
                    String resultUiMessage = validateAppToken.getResultUiMessage();
                    String str = this.loginFragment.screenParams.get("login.btn.card_found_call_now");
                    Intrinsics.checkNotNull(str);
                    // The button label must exist in screenParams, or checkNotNull throws before
                    // the dialog opens.
                    AlertDialogs.showConfirmDialogWithDefaults(activity, resultUiMessage, (String) null, str, (String) null, (Function2) new CallNowDialogRetryHandler(this.loginFragment), (Function2) null, 84);
                    return Unit.INSTANCE;
                }
            } else if (resultCode.equals("api.005")) {
                LoginFragment loginFragment = this.loginFragment;
                loginFragment.handleLogout(loginFragment.getAppActivity(), validateAppToken.getResultUiMessage());
                return Unit.INSTANCE;
            }
        } else if (resultCode.equals("api.001")) {
            String status = validateAppToken.getStatus();
            // The status is compared with localized string resources, and areEqual tolerates null,
            // so a null status matches neither branch.
            if (Intrinsics.areEqual(status, this.loginFragment.getResources().getString(R.string.valid))) {
                this.loginFragment.trackScreenEvent("login_biometric_button");
                LoginViewModel loginViewModel = this.loginFragment.viewModel;
                if (loginViewModel != null) {
                    SharedPreferencesUtil.INSTANCE.setHasLoggedIn(true);
                    // The logged-in flag is saved before navigating, so the dashboard already sees
                    // the user as logged in.
                    this.loginFragment.navigateToDashboard();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else if (Intrinsics.areEqual(status, this.loginFragment.getResources().getString(R.string.invalid))) {
                DialogCancelListener defaultListener2 = AlertDialogs.defaultListener;
                AlertDialogs.showErrorDialog(this.loginFragment.getAppActivity(), this.loginFragment.screenParams.get("login.msg.invalid_token"));
                return Unit.INSTANCE;
            } else {
                // Any status other than the two known values ends the handling silently, with no
                // dialog.
                return Unit.INSTANCE;
            }
        }
        DialogCancelListener defaultListener3 = AlertDialogs.defaultListener;
        // This is reached for unknown codes and for hash collisions whose equals check failed, and
        // it shows the server's own message.
        AlertDialogs.showErrorDialog(this.loginFragment.getAppActivity(), validateAppToken.getResultUiMessage());
        return Unit.INSTANCE;
    }
}
