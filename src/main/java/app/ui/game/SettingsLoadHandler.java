/*
 * Success callback for a game-settings request. It wraps the settings with status 2 and no error
 * and sets them on settingsData. No result code is checked, so any response replaces the previous
 * value.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsLoadHandler extends Lambda implements Function1 {
    public final GameViewModel viewModel;

    public SettingsLoadHandler(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GameResData.GameSettings res = (GameResData.GameSettings) obj;
        viewModel.settingsData.setValue(new ResultWrapper<>(2, res, null));
        return Unit.INSTANCE;
    }
}
