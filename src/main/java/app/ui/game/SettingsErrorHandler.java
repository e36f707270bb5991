/*
 * Error callback for a game-settings request: it passes the Throwable to
 * CommonUtils.postErrorEvent with settingsData as the target, the LiveData that
 * SettingsLoadHandler fills on success.
 */
package app.ui.game;

import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsErrorHandler extends Lambda implements Function1 {
    public final GameViewModel viewModel;

    public SettingsErrorHandler(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        CommonUtils.postErrorEvent(th, "it", 3, null, th, viewModel.settingsData);
        return Unit.INSTANCE;
    }
}
