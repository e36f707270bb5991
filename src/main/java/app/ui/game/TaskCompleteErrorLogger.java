/*
 * Error callback that passes the Throwable to CommonUtils.postErrorEvent with taskComplete as the
 * target, the LiveData that TaskCompleteHandler, TaskResultHandler and TaskResultRecorder set on
 * success.
 */
package app.ui.game;

import air.com.my.callefen.view.ui.game.GameViewModel;
import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskCompleteErrorLogger extends Lambda implements Function1 {
    public final GameViewModel viewModel;

    public TaskCompleteErrorLogger(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        CommonUtils.postErrorEvent(th, "it", 3, null, th, viewModel.taskComplete);
        return Unit.INSTANCE;
    }
}
