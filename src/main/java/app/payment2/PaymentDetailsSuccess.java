/*
 * Success callback that posts fetched payment transaction details to the view model's
 * paymentDetailsResult with status 2, as the other success handlers do; postValue lets it run on
 * any thread, and it returns Unit.
 */
package app.payment2;

import air.com.my.callefen.data.model.response.PaymentResData;

import app.ui.ResultWrapper;

public final class PaymentDetailsSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentViewModel viewModel;

    public PaymentDetailsSuccess(PaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentResData.GetPaymentTransDetails details = (PaymentResData.GetPaymentTransDetails) obj;
        this.viewModel.paymentDetailsResult.postValue(new ResultWrapper<>(2, details, null));
        return kotlin.Unit.INSTANCE;
    }
}
