/*
 * Error callback for a game-profile request in the donation view model: it passes the Throwable to
 * CommonUtils.postErrorEvent with gameProfile as the target, so that LiveData's observers get the
 * failure.
 */
package app.ui.game;

import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DonationProfileErrorHandler extends Lambda implements Function1 {
    public final GameDonationViewModel viewModel;

    public DonationProfileErrorHandler(GameDonationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        CommonUtils.postErrorEvent(th, "it", 3, null, th, viewModel.gameProfile);
        return Unit.INSTANCE;
    }
}
