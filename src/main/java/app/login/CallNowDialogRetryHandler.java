/*
 * Button handler for the "call now" dialog that ValidateAppTokenHandler shows for result code
 * api.010 during biometric login. Like the login-path handler, it ignores its arguments and starts
 * the phone permission request through LoginFragment.requestCallPermission.
 */
package app.login;

import air.com.my.callefen.view.ui.login.LoginFragment;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallNowDialogRetryHandler extends Lambda implements Function2 {
    public final LoginFragment loginFragment;

    public CallNowDialogRetryHandler(LoginFragment fragment) {
        super(2);
        this.loginFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        LoginFragment.requestCallPermission(this.loginFragment);
        return Unit.INSTANCE;
    }
}
