/*
 * Dialog button action for when PIN retries are used up. It records the tap, marks the user as
 * logged out in preferences, calls NetcoreTracker.logout(), and navigates from the payment screen
 * to the logout screen.
 */
package app.brasatra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.content.DialogInterface;

import app.util.NetcoreTracker;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class PinRetryExceededClickHandler extends Lambda implements Function2 {
    public final BrasaTraFragment fragment;

    public PinRetryExceededClickHandler(BrasaTraFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((DialogInterface) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        this.fragment.trackScreenEvent("key_in_amount_pin_retry_exceed_button");
        // The logged-in flag is cleared before navigation, so it is already false when the logout
        // screen appears.
        SharedPreferencesUtil.INSTANCE.setHasLoggedIn(false);
        NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
        NetcoreTracker.logout();
        NavController navController = this.fragment.navController;
        // navController is lateinit. If it is unset this throws and the navigation is skipped,
        // although the flag change and the tracker logout have already run.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }
        ExtensionsKt.navigate(navController, R.id.action_paymentFragment_to_logoutFragment);
    }
}
