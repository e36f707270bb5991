/*
 * Handles a tap on a donation cause. It packs the item into a Bundle and records the cause id and
 * the related analytics events. It then navigates from the list screen to the details screen with
 * that bundle.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.DonationResData;
import air.com.my.callefen.view.ui.donation.DonationListFragment;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class OpenDetailsAction extends Lambda implements Function1 {

    public final DonationListFragment fragment;

    public OpenDetailsAction(DonationListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        DonationResData.CSRList list = (DonationResData.CSRList) o;
        Intrinsics.checkNotNullParameter(list, "donation");
        Bundle bundle = new Bundle();
        bundle.putSerializable("DONATION_TRANSACTION", list
        );
        // Writes into the fragment's shared analytics bundle, so cause_id stays set for later
        // events logged from it, such as back_button.
        fragment.getAnalyticBundle().putString("cause_id", list.getCauseid());
        AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "select_cause_button");
        fragment.trackScreenEvent("csr_donation_card");
        NavController navController = fragment.navController;
        // If navController is unset, the analytics events have already been logged by the time the
        // exception is thrown.
        if (navController != null) {
            ExtensionsKt.navigate(navController, R.id.action_donationListFragment_to_donationDetailsFragment, bundle);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
