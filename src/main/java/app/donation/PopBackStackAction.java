/*
 * Back-button click handler that logs a back_button event with the fragment's analytics bundle,
 * then navigates up.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.view.ui.donation.DonationListFragment;

import app.analytics.AnalyticsTracker;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PopBackStackAction extends Lambda implements Function1 {

    public final DonationListFragment fragment;

    public PopBackStackAction(DonationListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "back_button");
        // Finds the controller from the fragment itself rather than from its navController field,
        // so this path does not depend on that field being set.
        ExtensionsKt.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
