package paymentrefund;

import app.base.MiscUtils;

/**
 * Error callback for the credit card request. The throwable goes through MiscUtils.postError into
 * creditCardResult.
 */
public final class CreditCardErrorHandler extends ag.k_2 implements zf.l_2 {

    public final PaymentRefundViewModel viewModel;

    public CreditCardErrorHandler(PaymentRefundViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        Throwable e = (Throwable)p;
        MiscUtils.postError(e, "e", 3, (String)null, e, viewModel.creditCardResult);
        return nf.h_2.a;
   }

}
