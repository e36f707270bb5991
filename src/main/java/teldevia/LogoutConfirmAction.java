/*
 * Dialog button handler that logs the user out. It clears the logged-in flag in
 * SharedPreferencesUtil, calls NetcoreTracker.logout, then navigates from the TeldeVia fragment to
 * the logout screen.
 */
package teldevia;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.NetcoreTracker;

public final class LogoutConfirmAction extends Lambda implements Function2 {
    public final TeldeViaSendFragment fragment;

    public LogoutConfirmAction(TeldeViaSendFragment fragment) {
        super(2);

        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        DialogInterface d = (DialogInterface) p0;
        int i = ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter(d, "<anonymous parameter 0>");
        // Log user out
        SharedPreferencesUtil.INSTANCE.setHasLoggedIn(false);
        NetcoreTracker.logout();
        // Navigation comes last, so the flag and the tracker are already updated even if this call
        // throws.
        ExtensionsKt.navigate(
                ExtensionsKt.findNavController(fragment),
                R.id.action_teldeViaFragment_to_logoutFragment);

        return Unit.INSTANCE;
    }
}
