/*
 * Click callback for the back button. It logs a "back_button" event with the fragment's analytic
 * bundle and then pops the navigation stack with navigateUp.
 */
package app.payment;

import air.com.my.callefen.view.ui.payment.PaymentFragment;
import app.analytics.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class BackButtonClickHandler extends Lambda implements Function1 {

    public final PaymentFragment paymentFragment;

    public BackButtonClickHandler(PaymentFragment fragment) {
        super(1);
        this.paymentFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsTracker.logEvent(this.paymentFragment.getAnalyticBundle(), "back_button");
        androidx.navigation.NavController navController = this.paymentFragment.navController;
        if (navController != null) {
            navController.navigateUp();
            return Unit.INSTANCE;
        }
        // The event is logged before this check, so it is sent even when the missing controller
        // throws here.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
