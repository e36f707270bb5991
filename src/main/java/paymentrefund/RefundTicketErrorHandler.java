/*
 * Error callback for submitRefund's card-endpoint request; it passes the Throwable and the view
 * model's refundResult live data to MiscUtils.postError.
 */
package paymentrefund;

import app.base.MiscUtils;

public final class RefundTicketErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PaymentRefundViewModel viewModel;

    public RefundTicketErrorHandler(PaymentRefundViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
     public final Object invoke(Object p) {
        // The cast throws ClassCastException if anything but a Throwable arrives.
        Throwable e = (Throwable) p;
        MiscUtils.postError(e, "e", 3, null, e, viewModel.refundResult);
        return kotlin.Unit.INSTANCE;
     }
}
