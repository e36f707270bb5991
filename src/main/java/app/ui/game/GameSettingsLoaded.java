/*
 * Success callback for the game settings request. It wraps the result with state 2 and no error
 * and sets it on gameSettings. Result codes such as api.001 and api.005 are not checked here;
 * GameProfileObserver reads them from the wrapped GameSettings.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.view.ui.game.GameViewModel;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameSettingsLoaded extends Lambda<Unit> implements Function1<GameResData.GameSettings, Unit> {
    public final GameViewModel viewModel;

    public GameSettingsLoaded(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(GameResData.GameSettings result) {
        viewModel.gameSettings.setValue(new ResultWrapper<>(2, result, null));
        return Unit.INSTANCE;
    }
}
