/*
 * Success callback that wraps each GenericData response in a ResultWrapper with a first argument
 * of 2 and no error. It posts the wrapper to genericResult, the same LiveData that
 * RecordErrorForwarder uses for errors.
 */
package app.payment2;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.GenericData;

import app.ui.ResultWrapper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GenericDataForwarder extends Lambda implements Function1 {
    public final PaymentViewModel viewModel;

    public GenericDataForwarder(PaymentViewModel this_initSubscriptions) {
        super(1);
        this.viewModel = this_initSubscriptions;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericData data = (GenericData) obj;
        this.viewModel.genericResult.postValue(new ResultWrapper<>(2, data, null));
        return Unit.INSTANCE;
    }
}
