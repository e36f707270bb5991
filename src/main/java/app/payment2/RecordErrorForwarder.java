/*
 * Error callback that sends the throwable through MiscUtils.postError to genericResult. Observers
 * of that LiveData get both these errors and GenericDataForwarder's successes, and must tell them
 * apart from the wrapper.
 */
package app.payment2;

import kotlin.jvm.internal.Lambda;

import app.base.MiscUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RecordErrorForwarder extends Lambda implements Function1 {
    public final PaymentViewModel viewModel;

    public RecordErrorForwarder(PaymentViewModel this_initSubscriptions) {
        super(1);
        this.viewModel = this_initSubscriptions;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        MiscUtils.postError(e, "e", 3, null, e, this.viewModel.genericResult);
        return Unit.INSTANCE;
    }
}
