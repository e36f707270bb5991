package app.ui.game;

import air.com.my.callefen.view.ui.game.GameViewModel;
import app.base.CommonUtils;
import app.base.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameProfileErrorLogger extends Lambda<Unit> implements Function1<Throwable,Unit> {
    public final GameViewModel viewModel;

    public GameProfileErrorLogger(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        // The failure goes into gameProfile, the stream GameProfileLoaded fills, so observers of
        // that stream see both outcomes.
        MiscUtils.postError(throwable, "it", 3, null, throwable, viewModel.gameProfile);
        return Unit.INSTANCE;
    }
}
