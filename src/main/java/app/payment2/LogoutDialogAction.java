/*
 * Dialog button action that signs the user out. It clears the logged-in flag in shared
 * preferences, logs out the tracker, records a screen event and then navigates to the logout
 * screen.
 */
package app.payment2;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.content.DialogInterface;

import app.util.NetcoreTracker;

public final class LogoutDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final PaymentDonationFragment fragment;

    public LogoutDialogAction(PaymentDonationFragment paymentDonationFragment) {
        super(2);
        this.fragment = paymentDonationFragment;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // The button index is unboxed and ignored, so every button bound to this action logs out.
        DialogInterface dialog = (DialogInterface) v1;
        ((Number) v2).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");

        // Local state is cleared before navigation. Even when navController is unset and an
        // exception follows, the user is already marked as logged out.
        SharedPreferencesUtil.INSTANCE.setHasLoggedIn(false);

        NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
        NetcoreTracker.logout();

        this.fragment.trackScreenEvent("donation_payment_pin_exceeded_button");

        androidx.navigation.NavController navController = this.fragment.navController;
        if (navController != null) {
            air.com.my.callefen.util.ExtensionsKt.navigate(navController, air.com.my.callefen.R.id.action_paymentRefundFragment_to_logoutFragment);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
