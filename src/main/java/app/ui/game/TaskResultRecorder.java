/*
 * Sets a TaskComplete response on taskComplete, wrapped with status 2 and no error, without
 * checking its result code or reloading anything. It must run on the main thread because it calls
 * LiveData.setValue.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.view.ui.game.GameViewModel;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskResultRecorder extends Lambda implements Function1 {
    public final GameViewModel viewModel;

    public TaskResultRecorder(GameViewModel viewModel) {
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
