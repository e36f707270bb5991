/*
 * Error callback for the new-card transaction request in submitPayment: it passes the throwable to
 * MiscUtils.postError with transactionWithoutCardResult as the target, then returns Unit.
 */
package app.payment2;

import app.base.MiscUtils;

public final class WithoutBindCardError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentViewModel viewModel;

    public WithoutBindCardError(PaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        MiscUtils.postError(it, "e", 3, null, it, this.viewModel.transactionWithoutCardResult);
        return kotlin.Unit.INSTANCE;
    }
}
