/*
 * Error callback that passes a Throwable, together with the view model's basicProfileResult live
 * data, to MiscUtils.postError.
 */
package paymentrefund;

import app.base.MiscUtils;

public final class BasicProfileErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PaymentRefundViewModel viewModel;

    public BasicProfileErrorHandler(PaymentRefundViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        // The cast throws ClassCastException if anything but a Throwable arrives.
        Throwable e = (Throwable)p;
        MiscUtils.postError(e, "e", 3, (String)null, e, viewModel.basicProfileResult);
        return kotlin.Unit.INSTANCE;
   }

}
