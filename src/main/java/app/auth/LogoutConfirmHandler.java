/*
 * Dialog-button handler that logs the user out: it clears the logged-in flag in preferences, calls
 * NetcoreTracker.logout and navigates to the logout destination.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.DialogInterface;

import app.util.NetcoreTracker;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LogoutConfirmHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final AuthFragment fragment;

    public LogoutConfirmHandler(AuthFragment authFragment) {
        super(2);
        this.fragment = authFragment;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        // The dialog argument is only null-checked, and the second argument is cast to Number
        // without its value being used.
        DialogInterface dialogInterface = (DialogInterface) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        // The flag is cleared before navigation, so it is already off by the time the logout
        // destination opens.
        sharedPreferencesUtil.setHasLoggedIn(false);
        NetcoreTracker.INSTANCE.getClass();
        NetcoreTracker.logout();
        ExtensionsKt.navigate(ExtensionsKt.findNavController(fragment), R.id.logoutFragment);
        return Unit.INSTANCE;
    }
}
