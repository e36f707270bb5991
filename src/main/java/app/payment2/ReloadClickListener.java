/*
 * Click handler that checks the clicked view is not null and then calls the fragment's static
 * openPaymentMethod with its fragment. RetryClickListener does exactly the same.
 */
package app.payment2;

import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.view.View;

public final class ReloadClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PaymentDonationFragment fragment;

    public ReloadClickListener(PaymentDonationFragment paymentDonationFragment) {
        super(1);
        this.fragment = paymentDonationFragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        PaymentDonationFragment.openPaymentMethod(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
