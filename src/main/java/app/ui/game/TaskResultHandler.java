/*
 * Success callback that wraps a TaskComplete response with status 2 and no error and sets it on
 * taskComplete. Unlike TaskCompleteHandler, it checks no result code and triggers no reload.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.view.ui.game.GameViewModel;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskResultHandler extends Lambda implements Function1 {
    public final GameViewModel viewModel;

    public TaskResultHandler(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GameResData.TaskComplete taskComplete = (GameResData.TaskComplete) obj;
        viewModel.taskComplete.setValue(new ResultWrapper<>(2, taskComplete, null));
        return Unit.INSTANCE;
    }
}
