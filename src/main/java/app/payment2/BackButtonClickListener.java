package app.payment2;

import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.view.View;

import analytics.AnalyticsTracker;

/**
 * This listener handles the back button by recording the click and then using navController.
 */
public final class BackButtonClickListener extends ag.k_2 implements zf.l_2 {

    public final PaymentDonationFragment fragment;

    public BackButtonClickListener(PaymentDonationFragment paymentDonationFragment) {
        super(1);

        this.fragment = paymentDonationFragment;
    }

    @Override
    public final Object invoke(Object it) {
        ag.j.g((View) it, "it");

        // Tracking runs before navController is touched, so the click is recorded even if
        // navController is null.
        AnalyticsTracker.trackClick(this.fragment.getAnalyticBundle(), "back_button");

        w4.i_2 navController = this.fragment.navController;
        if (navController != null) {
            navController.o();
            return nf.h_2.a;
        }
        ag.j.o("navController");
        throw null;
    }
}
