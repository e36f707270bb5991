/*
 * Error callback that hands the throwable to MiscUtils.postError together with the view model's
 * gameSettings stream, the same stream GameSettingsLoaded sets on success.
 */
package app.ui.game;

import air.com.my.callefen.view.ui.game.GameViewModel;
import app.base.CommonUtils;
import app.base.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameSettingsErrorLogger extends Lambda<Unit> implements Function1<Throwable,Unit> {
    public final GameViewModel viewModel;

    public GameSettingsErrorLogger(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        MiscUtils.postError(throwable, "it", 3, null, throwable, viewModel.gameSettings);
        return Unit.INSTANCE;
    }
}
