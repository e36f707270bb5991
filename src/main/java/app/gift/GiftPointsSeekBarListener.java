/*
 * Keeps the points slider, the tvName heading and the etPassport field in step, in the same way as
 * the amount slider. Releasing at zero always moves the thumb to 1, whatever quantity is
 * available.
 */
package app.gift;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import android.widget.SeekBar;

import app.base.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class GiftPointsSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final GiftSubFragment fragment;

    public GiftPointsSeekBarListener(GiftSubFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The heading shows the progress grouped with "%,d", with negatives shown as 0. etPassport
     * gets the raw progress. This fires its text watchers, and the cursor is then moved to the
     * end.
     */
    public final void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seek, "seek");
        InterBoldTextView interBoldTextView = this.fragment.binding.tvName;
        int count = progress;
        if (count <= 0) {
            count = 0;
        }
        AppHelpers.setFormattedText(new Object[]{Integer.valueOf(count)}, 1, "%,d", "format(format, *args)", ".", ",", false, interBoldTextView);
        this.fragment.binding.etPassport.setText(String.valueOf(progress));
        InterRegularEditText interRegularEditText = this.fragment.binding.etPassport;
        interRegularEditText.setSelection(interRegularEditText.length());
    }

    public final void onStartTrackingTouch(SeekBar seek) {
        Intrinsics.checkNotNullParameter(seek, "seek");
    }

    public final void onStopTrackingTouch(SeekBar seek) {
        Intrinsics.checkNotNullParameter(seek, "seek");
        // Unlike GiftAmountSeekBarListener, no quantity check is made, so 0 can never be kept on
        // release. setProgress(1) updates etPassport through onProgressChanged, and the heading is
        // then set to "1".
        if (seek.getProgress() == 0) {
            seek.setProgress(1);
            this.fragment.binding.tvName.setText(String.valueOf(seek.getProgress()));
        }
    }
}
