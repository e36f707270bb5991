/*
 * Handles the back button click. It logs a back_button analytics event with the fragment's
 * analytic bundle, then moves the navigation stack up one level.
 */
package app.payment2;

import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.view.View;

import app.analytics.AnalyticsTracker;

public final class BackButtonClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PaymentDonationFragment fragment;

    public BackButtonClickListener(PaymentDonationFragment paymentDonationFragment) {
        super(1);

        this.fragment = paymentDonationFragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");

        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "back_button");

        // The event is logged before this check. An unset navController still records the click,
        // and only then is UninitializedPropertyAccessException thrown.
        androidx.navigation.NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.navigateUp();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
