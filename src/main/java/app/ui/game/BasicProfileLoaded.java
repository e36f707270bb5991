/*
 * Success callback for the basic profile request. It wraps the result in a ResultWrapper with
 * state 2 and no error, then sets it on the view model's basicProfile. The result code is not
 * checked here, so observers have to inspect it.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.game.GameViewModel;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BasicProfileLoaded extends Lambda<Unit> implements Function1<ProfileResData.GetBasicUserProfile, Unit> {
    public final GameViewModel viewModel;

    public BasicProfileLoaded(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ProfileResData.GetBasicUserProfile result) {
        viewModel.basicProfile.setValue(new ResultWrapper<>(2, result, null));
        return Unit.INSTANCE;
    }
}
