/*
 * On every chronometer tick, compares elapsed realtime with the chronometer's base. Once the clock
 * has passed the base, it stops the timer text, resets its base to now, and enables valueText
 * shown in the orange color.
 */
package app.otp.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.os.SystemClock;
import android.widget.Chronometer;

import app.databinding.EditFormBinding;

// Stops the countdown once its base time has passed and re-enables the resend action.
public final class OtpTimerTickListener implements Chronometer.OnChronometerTickListener {
    public final OtpFragment fragment;

    public OtpTimerTickListener(OtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        OtpFragment fragment = this.fragment;
        int fd = OtpFragment.initialIndex;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The view model is only checked here, not used. If it has not been assigned, every tick
        // throws UninitializedPropertyAccessException.
        if (fragment.viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        long base = chronometer.getBase();
        // While the base lies in the future the difference is zero or negative. For example, with
        // a base set 60000 ms ahead, this branch runs only on the first tick after those 60 s have
        // passed.
        if (SystemClock.elapsedRealtime() - base > 0) {
            EditFormBinding editFormBinding = fragment.binding;
            if (editFormBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Stopping the timer text ends further ticks on it, so this branch normally runs once
            // per countdown.
            editFormBinding.timerText.stop();
            EditFormBinding editFormBinding2 = fragment.binding;
            if (editFormBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // With the base set to now, the display shows no remaining or elapsed time.
            editFormBinding2.timerText.setBase(SystemClock.elapsedRealtime());
            EditFormBinding editFormBinding3 = fragment.binding;
            if (editFormBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // valueText is enabled and recoloured only here, after the wait has ended.
            editFormBinding3.valueText.setEnabled(true);
            EditFormBinding editFormBinding4 = fragment.binding;
            if (editFormBinding4 != null) {
                editFormBinding4.valueText.setTextColor(fragment.getResources().getColor(R.color.colorOrange, null));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
