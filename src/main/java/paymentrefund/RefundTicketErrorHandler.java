package paymentrefund;

import app.base.MiscUtils;

/**
 * Error callback for the without-bind-card refund request. The throwable goes through
 * MiscUtils.postError into refundResult.
 */
public final class RefundTicketErrorHandler extends ag.k_2 implements zf.l_2 {

    public final PaymentRefundViewModel viewModel;

    public RefundTicketErrorHandler(PaymentRefundViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
     public final Object invoke(Object p) {
        Throwable e = (Throwable) p;
        MiscUtils.postError(e, "e", 3, null, e, viewModel.refundResult);
        return nf.h_2.a;
     }
}
