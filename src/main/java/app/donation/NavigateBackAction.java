package app.donation;

import ag.Intrinsics;
import ag.Lambda;

import air.com.my.callefen.view.ui.donation.DonationListFragment;

import analytics.AnalyticsTracker;

import android.view.View;

import nf.Unit;

import w4.NavController;

import zf.Function1;

/**
 * Back button handler that uses the navController stored on the fragment.
 */
public final class NavigateBackAction extends Lambda implements Function1 {

    public final DonationListFragment fragment;

    public NavigateBackAction(DonationListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.g((View) o, "it");
        NavController navController = fragment.navController;
        if (navController == null) {
            Intrinsics.o("navController");
            throw null;
        }
        // The controller is called before logging, so an unset navController throws before
        // "back_button" is logged.
        navController.o();
        AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "back_button");
        return Unit.a;
    }
}
