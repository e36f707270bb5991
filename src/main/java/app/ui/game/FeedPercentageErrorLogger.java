/*
 * Error callback for an add-heart request on the game view model. It first resets the feed
 * percentage to the one held in the current gameInfo value, then posts the error on addHeart
 * through CommonUtils.postErrorEvent.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.view.ui.game.GameViewModel;
import app.base.CommonUtils;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedPercentageErrorLogger extends Lambda implements Function1 {

    public final GameViewModel viewModel;

    public FeedPercentageErrorLogger(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // getValue returns null until gameInfo is first set, and the cast assumes the wrapper's
        // data is a GameInfo.
        ResultWrapper gameInfoWrapper = (ResultWrapper) viewModel.gameInfo.getValue();
        // Fall back to the last loaded feed percentage, or "0" when none is known
        String feedPercentage = "0";
        if (gameInfoWrapper != null) {
            GameResData.GameInfo gameInfo = (GameResData.GameInfo) gameInfoWrapper.data;
            if (gameInfo != null) {
                String percentage = gameInfo.getFeedPercentage();
                if (percentage != null) {
                    feedPercentage = percentage;
                }
            }
        }
        // The feed percentage is set before the addHeart error event is posted.
        viewModel.setFeedPercentage(feedPercentage);
        CommonUtils.postErrorEvent(th, "it", 3, null, th, viewModel.addHeart);
        return Unit.INSTANCE;
    }
}
