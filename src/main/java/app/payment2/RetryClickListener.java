package app.payment2;

import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.view.View;

/**
 * This listener handles the retry click by reopening the payment method screen, the same as
 * ReloadClickListener.
 */
public final class RetryClickListener extends ag.k_2 implements zf.l_2 {

    public final PaymentDonationFragment fragment;

    public RetryClickListener(PaymentDonationFragment paymentDonationFragment) {
        super(1);
        this.fragment = paymentDonationFragment;
    }

    @Override
    public final Object invoke(Object it) {
        ag.j.g((View) it, "it");

        PaymentDonationFragment.openPaymentMethod(this.fragment);
        return nf.h_2.a;
    }
}
