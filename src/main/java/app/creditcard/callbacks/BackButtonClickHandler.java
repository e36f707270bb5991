/*
 * Handles a tap on the card screen's back button by logging an analytics event and moving one step
 * up the fragment's navigation graph.
 */
package app.creditcard.callbacks;

import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import app.analytics.AnalyticsTracker;

import android.view.View;

public final class BackButtonClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreditCardDetailsFragment fragment;

    public BackButtonClickHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        // Logging comes first, so the event is recorded even when navigation then throws.
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "back_button");
        androidx.navigation.NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.navigateUp();
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when navController is null; Kotlin's UninitializedPropertyAccessException
        // is thrown, so no Unit is returned.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
