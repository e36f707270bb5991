/*
 * Success callback for the new-card transaction request built in submitPayment: it casts the
 * response and posts it to transactionWithoutCardResult with status 2, like the CSR handlers;
 * postValue allows delivery from any thread.
 */
package app.payment2;

import air.com.my.callefen.data.model.response.PaymentResData;

import app.ui.ResultWrapper;

public final class WithoutBindCardSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentViewModel viewModel;

    public WithoutBindCardSuccess(PaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentResData.CreateTransactionWithoutBindCard transactionResponse = (PaymentResData.CreateTransactionWithoutBindCard) obj;
        this.viewModel.transactionWithoutCardResult.postValue(new ResultWrapper<>(2, transactionResponse, null));
        return kotlin.Unit.INSTANCE;
    }
}
