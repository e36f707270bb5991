/*
 * On a click, passes the fragment to the static PaymentRefundFragment.navigateToPaymentMethod. The
 * clicked View is only checked for null, which throws if it is missing, and the handler returns
 * Unit.
 */
package paymentrefund;

import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefundRetryClick extends Lambda implements Function1 {
    public final PaymentRefundFragment fragment;

    public RefundRetryClick(PaymentRefundFragment paymentRefundFragment) {
        super(1);
        this.fragment = paymentRefundFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PaymentRefundFragment.navigateToPaymentMethod(this.fragment);
        return Unit.INSTANCE;
    }
}
