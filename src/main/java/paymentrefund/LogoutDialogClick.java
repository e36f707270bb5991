/*
 * Logs the user out from a dialog button on the payment refund screen. It clears the logged-in
 * flag in shared preferences, calls NetcoreTracker's logout, then navigates from the payment
 * refund fragment to the logout fragment. The dialog argument is only null-checked, and the button
 * index is ignored.
 */
package paymentrefund;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment;

import android.content.DialogInterface;

import androidx.navigation.NavController;

import app.util.NetcoreTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutDialogClick extends Lambda implements Function2 {
    public final PaymentRefundFragment fragment;

    public LogoutDialogClick(PaymentRefundFragment paymentRefundFragment) {
        super(2);
        this.fragment = paymentRefundFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        // The flag and tracker are reset before navigation, so they are already cleared even if
        // the navController check below throws UninitializedPropertyAccessException.
        SharedPreferencesUtil.INSTANCE.setHasLoggedIn(false);
        NetcoreTracker.INSTANCE.logout();
        NavController navController = this.fragment.navController;
        if (navController != null) {
            ExtensionsKt.navigate(navController, R.id.action_paymentRefundFragment_to_logoutFragment);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
