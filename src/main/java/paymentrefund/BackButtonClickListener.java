/*
 * Click handler that logs a "back_button" analytics event with the fragment's bundle, then
 * navigates up through the fragment's NavController.
 */
package paymentrefund;

import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment;

import app.analytics.AnalyticsTracker;

import android.view.View;

public final class BackButtonClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PaymentRefundFragment fragment;

    public BackButtonClickListener(PaymentRefundFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        // Throws if the clicked view is null, before anything is logged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p, "it");
        AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "back_button");
        androidx.navigation.NavController navController = fragment.navController;
        // The event is logged before this check, so an unset navController still records it and
        // then throws UninitializedPropertyAccessException instead of navigating.
        if (navController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }

        navController.navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
