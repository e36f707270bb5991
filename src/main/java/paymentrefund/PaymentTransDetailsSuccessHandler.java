/*
 * Takes a payment-transaction-details response and posts it to the view model's
 * paymentTransDetailsResult live data, wrapped in a ResultWrapper with code 2 and no error.
 */
package paymentrefund;

import air.com.my.callefen.data.model.response.PaymentResData;

import app.ui.ResultWrapper;

public final class PaymentTransDetailsSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PaymentRefundViewModel viewModel;

    public PaymentTransDetailsSuccessHandler(PaymentRefundViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        // The cast throws ClassCastException for any value that is not a
        // PaymentResData.GetPaymentTransDetails.
        PaymentResData.GetPaymentTransDetails response = (PaymentResData.GetPaymentTransDetails)p;
        viewModel.paymentTransDetailsResult.postValue(new ResultWrapper(2, response, (Throwable) null));
        return kotlin.Unit.INSTANCE;
    }
}
