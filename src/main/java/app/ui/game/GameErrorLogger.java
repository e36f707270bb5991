/*
 * Error callback that hands the throwable to MiscUtils.postError together with the view model's
 * gameProfile stream. GameProfileLoaded fills that same stream on success, and
 * GameProfileErrorLogger also reports to it.
 */
package app.ui.game;

import air.com.my.callefen.view.ui.game.GameViewModel;
import app.base.CommonUtils;
import app.base.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameErrorLogger extends Lambda<Unit> implements Function1<Throwable,Unit> {
    public final GameViewModel viewModel;

    public GameErrorLogger(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        MiscUtils.postError(throwable, "it", 3, null, throwable, viewModel.gameProfile);
        return Unit.INSTANCE;
    }
}
