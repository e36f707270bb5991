/*
 * Success callback for submitRefund's card-endpoint request; it posts the response to refundResult
 * in a ResultWrapper with code 2 and no error.
 */
package paymentrefund;

import air.com.my.callefen.data.model.response.RefundResData;

import app.ui.ResultWrapper;

public final class RefundTicketSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PaymentRefundViewModel viewModel;

    public RefundTicketSuccessHandler(PaymentRefundViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        // The cast throws ClassCastException for any value that is not a
        // RefundResData.CreateRefundTicketWithoutBindCard.
        RefundResData.CreateRefundTicketWithoutBindCard response = (RefundResData.CreateRefundTicketWithoutBindCard)p;
        viewModel.refundResult.postValue(new ResultWrapper(2, response, null));
        return kotlin.Unit.INSTANCE;
    }
}
