package app.creditcard.callbacks;

import air.com.my.callefen.view.ui.creditcarddetails.CreditCardDetailsFragment;

import analytics.AnalyticsTracker;

import android.view.View;

/**
 * Logs "back_button" before calling o() on viewHelper. The event is therefore recorded even when
 * viewHelper is null and the method throws.
 */
public final class BackButtonClickHandler extends ag.k_2 implements zf.l_2 {
    public final CreditCardDetailsFragment fragment;

    public BackButtonClickHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ag.j.g(view, "it");
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "back_button");
        w4.i_2 navController = this.fragment.viewHelper;
        if (navController != null) {
            navController.o();
            return nf.h_2.a;
        }
        ag.j.o("navController");
        throw null;
    }
}
