package paymentrefund;

import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment;

import analytics.AnalyticsTracker;

import android.view.View;

/**
 * Click handler for the back button. It logs the "back_button" event under the fragment's screen
 * name, then calls the fragment's navController.
 */
public final class BackButtonClickListener extends ag.k_2 implements zf.l_2 {

    public final PaymentRefundFragment fragment;

    public BackButtonClickListener(PaymentRefundFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        ag.j.g((View) p, "it");
        // The event is logged before navController is checked, so it is recorded even when the
        // method then ends in throw null.
        AnalyticsTracker.trackEvent(fragment.getScreenName(), "back_button");
        w4.i_2 navController = fragment.navController;
        if (navController == null) {
            ag.j.o("navController");
            throw null;
        }

        navController.o();
        return nf.h_2.a;
    }
}
