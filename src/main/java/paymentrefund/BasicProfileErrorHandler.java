package paymentrefund;

import app.base.MiscUtils;

/**
 * Error callback for the basic user profile request. The throwable goes through
 * MiscUtils.postError into basicProfileResult.
 */
public final class BasicProfileErrorHandler extends ag.k_2 implements zf.l_2 {

    public final PaymentRefundViewModel viewModel;

    public BasicProfileErrorHandler(PaymentRefundViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        Throwable e = (Throwable)p;
        MiscUtils.postError(e, "e", 3, (String)null, e, viewModel.basicProfileResult);
        return nf.h_2.a;
   }

}
