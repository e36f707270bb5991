/*
 * Keeps the gift amount slider, the bold heading and the etInput2 field in step. Every progress
 * change writes the count to both views. Releasing the thumb at zero moves it to 1 when the
 * fragment has quantity available.
 */
package app.gift;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import android.widget.SeekBar;

import app.base.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class GiftAmountSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final GiftSubFragment fragment;

    public GiftAmountSeekBarListener(GiftSubFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The heading gets a grouped number made with "%,d", and negative progress shows as 0. The
     * edit field gets the raw progress as plain digits. Writing the field fires its text watchers,
     * and the cursor is then moved to the end.
     */
    public final void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seek, "seek");
        InterBoldTextView interBoldTextView = this.fragment.binding.tvHeading;
        int count = progress;
        if (count <= 0) {
            count = 0;
        }
        AppHelpers.setFormattedText(new Object[]{Integer.valueOf(count)}, 1, "%,d", "format(format, *args)", ".", ",", false, interBoldTextView);
        this.fragment.binding.etInput2.setText(String.valueOf(progress));
        InterRegularEditText interRegularEditText = this.fragment.binding.etInput2;
        interRegularEditText.setSelection(interRegularEditText.length());
    }

    public final void onStartTrackingTouch(SeekBar seek) {
        Intrinsics.checkNotNullParameter(seek, "seek");
    }

    public final void onStopTrackingTouch(SeekBar seek) {
        Intrinsics.checkNotNullParameter(seek, "seek");
        // Only a release at exactly 0 is corrected. If availableQuantity is 0 or less, the thumb
        // stays at 0. Otherwise setProgress(1) runs onProgressChanged again, so etInput2 reads
        // "1". The heading is then set to the final progress without grouping.
        if (seek.getProgress() == 0) {
            if (this.fragment.availableQuantity <= 0) {
                seek.setProgress(0);
            } else {
                seek.setProgress(1);
            }
            this.fragment.binding.tvHeading.setText(String.valueOf(seek.getProgress()));
        }
    }
}
