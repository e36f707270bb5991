/*
 * Success callback for the state and post code request. It publishes the response to stateResult
 * with status 2 and no error, using postValue so it can run from any thread.
 */
package app.products.ui;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.data.model.response.AppSettingsResData;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAndPostCodeHandler extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public StateAndPostCodeHandler(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AppSettingsResData.GetStateAndPostCode code = (AppSettingsResData.GetStateAndPostCode) o;
        viewModel.stateResult.postValue(new ResultWrapper<>(2, code, null));
        return Unit.INSTANCE;
    }
}
