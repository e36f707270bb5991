/*
 * Back-button click handler for the donation list screen: it navigates up through the fragment's
 * NavController, then logs a back_button event with the fragment's analytics bundle.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.donation.DonationListFragment;

import app.analytics.AnalyticsTracker;

import android.view.View;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class NavigateBackAction extends Lambda implements Function1 {

    public final DonationListFragment fragment;

    public NavigateBackAction(DonationListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        NavController navController = fragment.navController;
        // Throws if the fragment's navController field has not been assigned yet, before any
        // navigation or logging happens.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        navController.navigateUp();
        AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "back_button");
        return Unit.INSTANCE;
    }
}
