/*
 * Success callback for a game-profile request in the donation view model. It wraps the profile
 * with status 2 and no error and sets it on gameProfile, which is also exposed as profile. No
 * result code is checked.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DonationProfileHandler extends Lambda implements Function1 {
    public final GameDonationViewModel viewModel;

    public DonationProfileHandler(GameDonationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GameResData.GameProfile res = (GameResData.GameProfile) obj;
        viewModel.gameProfile.setValue(new ResultWrapper<>(2, res, null));
        return Unit.INSTANCE;
    }
}
