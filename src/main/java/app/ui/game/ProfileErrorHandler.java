/*
 * Error callback for a game-profile request on the game view model: it passes the Throwable to
 * CommonUtils.postErrorEvent with profileData as the target, the LiveData that ProfileLoadHandler
 * sets on success.
 */
package app.ui.game;

import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileErrorHandler extends Lambda implements Function1 {
    public final GameViewModel viewModel;

    public ProfileErrorHandler(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        CommonUtils.postErrorEvent(th, "it", 3, null, th, viewModel.profileData);
        return Unit.INSTANCE;
    }
}
