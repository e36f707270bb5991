/*
 * Handles a click on the checkout screen's back control by logging a "back_button" analytics event
 * with the fragment's analytic bundle and then moving one step up the fragment's navigation stack.
 */
package app.products.ui;

import air.com.my.callefen.view.ui.products.ProductCheckoutFragment;

import android.view.View;

import app.analytics.AnalyticsTracker;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackButtonClickHandler extends Lambda implements Function1 {
    public final ProductCheckoutFragment fragment;

    public BackButtonClickHandler(ProductCheckoutFragment productCheckoutFragment) {
        super(1);
        this.fragment = productCheckoutFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null View; otherwise this throws before anything is logged or
        // navigated.
        Intrinsics.checkNotNullParameter((View) o, "it");
        AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "back_button");
        ExtensionsKt.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
