package air.com.my.callefen.util.font;

import android.os.CountDownTimer;

// Placeholder so the first cancel() has a timer to act on
public final class NoOpCountDownTimer extends CountDownTimer {
    public NoOpCountDownTimer() {
        // Zero duration and interval with empty callbacks, so start or cancel has no visible
        // effect.
        super(0L, 0L);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
