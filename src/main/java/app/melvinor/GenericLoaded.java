/*
 * Success handler that wraps the received GenericData in a ResultWrapper with code 2 and a null
 * third argument, and posts it to viewModel.genericResult.
 */
package app.melvinor;

import air.com.my.callefen.data.model.GenericData;

import app.ui.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GenericLoaded extends Lambda implements Function1 {
    public final MelviNorViewModel viewModel;

    public GenericLoaded(MelviNorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        GenericData data = (GenericData) p1;
        // postValue works from any thread, and observers receive the value on the main thread.
        viewModel.genericResult.postValue(
                new ResultWrapper(
                        2, data, null));
        return Unit.INSTANCE;
    }
}
