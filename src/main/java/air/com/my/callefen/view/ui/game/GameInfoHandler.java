package air.com.my.callefen.view.ui.game;

import ag.k_2;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import app.ui.ResultWrapper;

import zf.l_2;

public final class GameInfoHandler extends k_2 implements l_2 {
    public final GameViewModel viewModel;

    public GameInfoHandler(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GameResData.GameInfo gameInfo = (GameResData.GameInfo) obj;
        // The result is posted before the code check, so observers get every response, failures
        // included; only "api.001" runs the updates below.
        viewModel.gameInfo.j(new ResultWrapper(2, gameInfo, null));
        if (ag.j.b(gameInfo.getResultCode(), "api.001")) {
            GameViewModel gameViewModel = viewModel;
            Integer nextFeedIn = hg.i_2.E(gameInfo.getNextFeedIn());
            // A null from the next-feed conversion starts the countdown at 0.
            GameViewModel.startFeedCountdown(gameViewModel, nextFeedIn != null ? nextFeedIn.intValue() : 0);
            // Only a case-insensitive "true" gives ADOPTION; null or any other text gives
            // FINISHED.
            viewModel.stage.j(Boolean.parseBoolean(gameInfo.isNewUser()) ? GameViewModel.GameStage.ADOPTION
                    : GameViewModel.GameStage.FINISHED);

            viewModel.setFeedPercentage(gameInfo.getFeedPercentage());

            viewModel.heartsAvailable.j(gameInfo.getHeartsAvailable());
            
            // Save costume from the game info response
            SharedPreferencesUtil.INSTANCE.setSelectedCostume(gameInfo.getCostume());
        }
        return nf.h_2.a;
    }
}
