/*
 * Dialog button callback that asks the login fragment to request the phone call permission when
 * the button is clicked.
 */
package app.login;

import air.com.my.callefen.view.ui.login.LoginFragment;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CallNowDialogClickHandler2 extends Lambda implements Function2 {
    public final LoginFragment fragment;

    public CallNowDialogClickHandler2(LoginFragment loginFragment) {
        super(2);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DialogInterface) obj, "<anonymous parameter 0>");
        LoginFragment.requestCallPermission(this.fragment);
        return Unit.INSTANCE;
    }
}
