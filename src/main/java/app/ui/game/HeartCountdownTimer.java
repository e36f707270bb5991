/*
 * Counts down the given milliseconds, writing the time left into the view model's feedCountdown
 * every half second; when time runs out it writes 0 and reloads the task listing.
 */
package app.ui.game;

import air.com.my.callefen.view.ui.game.GameViewModel;
import android.os.CountDownTimer;

public class HeartCountdownTimer extends CountDownTimer {
    public final GameViewModel viewModel;

    public HeartCountdownTimer(GameViewModel viewModel, long millisLeft) {
        super(millisLeft, 500L);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        viewModel.feedCountdown.setValue(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        viewModel.feedCountdown.setValue(0L);
        viewModel.loadTaskListing();
    }
}
