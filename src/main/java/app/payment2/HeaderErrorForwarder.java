/*
 * Error callback that routes the throwable through MiscUtils.postError to the view model's
 * paymentDetailsResult LiveData, so payment-detail observers receive the failure.
 */
package app.payment2;

import kotlin.jvm.internal.Lambda;

import app.base.MiscUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class HeaderErrorForwarder extends Lambda implements Function1 {
    public final PaymentViewModel viewModel;

    public HeaderErrorForwarder(PaymentViewModel this_initSubscriptions) {
        super(1);
        this.viewModel = this_initSubscriptions;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        MiscUtils.postError(e, "e", 3, null, e, this.viewModel.paymentDetailsResult);
        return Unit.INSTANCE;
    }
}
