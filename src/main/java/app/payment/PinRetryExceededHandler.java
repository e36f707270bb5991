/*
 * Dialog-button callback that ends the session. It marks the user as not logged in through
 * SharedPreferencesUtil, calls NetcoreTracker.logout, records the
 * "payment_pin_retry_exceed_button" screen event and then navigates from the payment screen to the
 * logout screen.
 */
package app.payment;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.payment.PaymentFragment;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

import app.util.NetcoreTracker;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

public final class PinRetryExceededHandler extends Lambda implements Function2 {
    public final PaymentFragment fragment;

    public PinRetryExceededHandler(PaymentFragment paymentFragment) {
        super(2);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        // The logged-in flag is cleared first, so it is already false by the time the logout
        // screen opens.
        sharedPreferencesUtil.setHasLoggedIn(false);
        NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
        NetcoreTracker.logout();
        this.fragment.trackScreenEvent("payment_pin_retry_exceed_button");
        NavController navController = this.fragment.navController;
        if (navController != null) {
            // If navController was never initialized, UninitializedPropertyAccessException is
            // thrown here, after the logout steps above have already run.
            ExtensionsKt.navigate(navController, R.id.action_paymentFragment_to_logoutFragment);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
