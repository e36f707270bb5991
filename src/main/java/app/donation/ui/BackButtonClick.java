/*
 * Handles a click on the donation details back button. It logs a "back_button" analytics event
 * with the fragment's analytic bundle, then moves up the navigation stack through the fragment's
 * NavController. It is a one-argument Kotlin function object that returns Unit, and the clicked
 * View is only null-checked.
 */
package app.donation.ui;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.view.ui.donationdetails.DonationDetailsFragment;

import android.view.View;

import app.analytics.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackButtonClick extends Lambda implements Function1 {
    public final DonationDetailsFragment fragment;

    public BackButtonClick(DonationDetailsFragment donationDetailsFragment) {
        super(1);
        this.fragment = donationDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "back_button");
        ExtensionsKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
