/*
 * Success callback for completing a task: it publishes the response on taskComplete with status 2,
 * and only when the result code is api.001 does it reload game info and the task listing.
 */
package app.ui.game;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.view.ui.game.GameViewModel;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskCompleteHandler extends Lambda implements Function1 {
    public final GameViewModel viewModel;

    public TaskCompleteHandler(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GameResData.TaskComplete res = (GameResData.TaskComplete) obj;
        viewModel.taskComplete.setValue(new ResultWrapper<>(2, res, null));
        // Both reloads start only after taskComplete has been set; any other result code leaves
        // game info and tasks as they were.
        if (Intrinsics.areEqual(res.getResultCode(), "api.001")) {
            viewModel.loadGameInfo();
            viewModel.loadTaskListing();
        }
        return Unit.INSTANCE;
    }
}
