/*
 * Ticks once per second, writing the remaining time as mm:ss into the prompt fragment's message
 * text. When it finishes, it hides that text and enables the action button. A missing binding
 * throws in either callback, while a missing message view is skipped.
 */
package app.promptmessage;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.promptmessage.PromptMessageFragment;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.databinding.LottieDialogBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class PromptCountdownTimer extends CountDownTimer {
    public final PromptMessageFragment fragment;

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        LottieDialogBinding lottieDialogBinding = this.fragment.binding;
        if (lottieDialogBinding != null) {
            View messageView = lottieDialogBinding.messageText;
            if (messageView != null) {
                // Hiding the countdown and enabling the button happen together, so the button
                // stays disabled until the timer runs out.
                messageView.setVisibility(View.GONE);
            }
            LottieDialogBinding lottieDialogBinding2 = this.fragment.binding;
            if (lottieDialogBinding2 != null) {
                lottieDialogBinding2.actionButton.setEnabled(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // The "00" pattern pads each part to two digits.
        NumberFormat decimalFormat = new DecimalFormat("00");
        // Minutes are taken modulo 60, so 3,725,000 ms shows "02:05", and 125,000 ms also shows
        // "02:05".
        long minutes = (millisUntilFinished / 60000) % ((long) 60);
        long seconds = (millisUntilFinished / 1000) % ((long) 60);
        LottieDialogBinding lottieDialogBinding = this.fragment.binding;
        if (lottieDialogBinding != null) {
            TextView textView = lottieDialogBinding.messageText;
            // Without a message view the tick does nothing.
            if (textView != null) {
                textView.setText(decimalFormat.format(minutes) + ':' + decimalFormat.format(seconds));
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public PromptCountdownTimer(PromptMessageFragment promptMessageFragment, long millisInFuture) {
        // A 1000 ms interval gives one onTick per second.
        super(millisInFuture, 1000);
        this.fragment = promptMessageFragment;
    }
}
