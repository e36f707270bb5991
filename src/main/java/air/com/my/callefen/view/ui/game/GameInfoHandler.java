/*
 * Applies a received GameResData.GameInfo to the view model. It always publishes the info wrapped
 * in a ResultWrapper with first argument 2. Only when the result code equals "api.001" does it
 * also start the feed countdown, pick the game stage, set the feed percentage and hearts, and
 * store the costume in shared preferences. It returns Unit.
 */
package air.com.my.callefen.view.ui.game;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import app.ui.ResultWrapper;

import kotlin.jvm.functions.Function1;

public final class GameInfoHandler extends Lambda implements Function1 {
    public final GameViewModel viewModel;

    public GameInfoHandler(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GameResData.GameInfo gameInfo = (GameResData.GameInfo) obj;
        viewModel.gameInfo.setValue(new ResultWrapper(2, gameInfo, null));
        if (kotlin.jvm.internal.Intrinsics.areEqual(gameInfo.getResultCode(), "api.001")) {
            GameViewModel gameViewModel = viewModel;
            // Text that does not parse as an int, such as "abc", starts the countdown at 0.
            Integer nextFeedIn = kotlin.text.StringsKt.toIntOrNull(gameInfo.getNextFeedIn());
            GameViewModel.startFeedCountdown(gameViewModel, nextFeedIn != null ? nextFeedIn.intValue() : 0);
            // parseBoolean is true only for "true", ignoring case. Any other value, including
            // null, selects FINISHED.
            viewModel.stage.setValue(Boolean.parseBoolean(gameInfo.isNewUser()) ? GameViewModel.GameStage.ADOPTION
                    : GameViewModel.GameStage.FINISHED);

            viewModel.setFeedPercentage(gameInfo.getFeedPercentage());

            viewModel.heartsAvailable.setValue(gameInfo.getHeartsAvailable());
            
            // Save costume from the game info response
            SharedPreferencesUtil.INSTANCE.setSelectedCostume(gameInfo.getCostume());
        }
        return kotlin.Unit.INSTANCE;
    }
}
