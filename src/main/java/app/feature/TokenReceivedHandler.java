/*
 * Success callback of the user token request: it wraps the received UserToken in a ResultWrapper
 * with status code 2 and sets it on the view model's tokenResult, which must happen on the main
 * thread.
 */
package app.feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.response.SpeedworkResData;

import app.ui.ResultWrapper;

public final class TokenReceivedHandler extends Lambda implements Function1 {
    public final FeatureViewModel viewModel;

    public TokenReceivedHandler(FeatureViewModel featureViewModel) {
        super(1);
        this.viewModel = featureViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        SpeedworkResData.UserToken userToken = (SpeedworkResData.UserToken) p0;
        this.viewModel.tokenResult.setValue(new ResultWrapper(2, userToken, null));
        return Unit.INSTANCE;
    }
}
