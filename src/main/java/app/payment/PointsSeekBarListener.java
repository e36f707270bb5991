/*
 * Keeps the points slider and the payment summary in step. While the thumb moves,
 * onProgressChanged mirrors the progress into headingText in grouped form and into amountInput as
 * plain digits. When a drag ends, onStopTrackingTouch hands product checkouts to the fragment's
 * refreshPointsDisplay. For vouchers, it clamps the points to maxPoints, recomputes the remaining
 * points and the cash price from billAmount and the stored points ratio, and sets the
 * transaction's full-points flag. A seekBar.setProgress call that changes the value is reported
 * through onProgressChanged, so headingText and amountInput follow any clamped or snapped value.
 */
package app.payment;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.payment.PaymentFragment;
import app.databinding.IncludedSectionBinding;
import app.base.AppHelpers;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Arrays;

public final class PointsSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * The fragment whose binding views, amounts and transaction this listener reads and updates.
     */
    public final PaymentFragment paymentFragment;

    public PointsSeekBarListener(PaymentFragment fragment) {
        this.paymentFragment = fragment;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
        IncludedSectionBinding binding = this.paymentFragment.binding;
        if (binding != null) {
            InterBoldTextView interBoldTextView = binding.headingText;
            Intrinsics.checkNotNull(seekBar);
            Integer progress = seekBar.getProgress();
            // Passes the progress to setFormattedText with the "%,d" grouping format. Values of 0
            // or less are passed as 0.
            AppHelpers.setFormattedText(new Object[]{(progress != null ? progress.intValue() : 0) <= 0 ? Integer.valueOf(0) : progress}, 1, "%,d", "format(format, *args)", ".", ",", false, interBoldTextView);
            IncludedSectionBinding binding2 = this.paymentFragment.binding;
            if (binding2 != null) {
                TextView textView = binding2.amountInput;
                // amountInput gets the digits without grouping, so 1500 is written as "1500".
                String format = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(seekBar.getProgress())}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                textView.setText(format);
                IncludedSectionBinding binding3 = this.paymentFragment.binding;
                if (binding3 != null) {
                    InterRegularEditText interRegularEditText = binding3.amountInput;
                    if (binding3 != null) {
                        // The cursor goes to the end of the rewritten amount so that further
                        // typing appends to it.
                        interRegularEditText.setSelection(interRegularEditText.length());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Nothing happens when a drag starts; all recalculation waits for onStopTrackingTouch.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        PaymentFragment fragment = this.paymentFragment;
        // Product checkouts hand the whole update to refreshPointsDisplay, and none of the steps
        // below run for them.
        if (fragment.isProductCheckout()) {
            this.paymentFragment.refreshPointsDisplay();
            return;
        }
        IncludedSectionBinding binding = this.paymentFragment.binding;
        if (binding != null) {
            // isPayButtonEnabled is evaluated before this method updates priceText and the
            // full-points flag.
            binding.confirmButton.setEnabled(this.paymentFragment.isPayButtonEnabled());
            boolean z = false;
            // A null seekBar leaves z false and reaches the checkNotNull below, which throws.
            if (seekBar != null && seekBar.getProgress() == 0) {
                z = true;
            }
            if (z) {
                IncludedSectionBinding binding2 = this.paymentFragment.binding;
                if (binding2 != null) {
                    // With no points used, the price falls back to the whole bill, all maxPoints
                    // remain available, and the transaction is no longer full-points-only.
                    binding2.priceText.setText(ExtensionsKt.formatAmount(Double.valueOf(Double.parseDouble(this.paymentFragment.billAmount))));
                    IncludedSectionBinding binding3 = this.paymentFragment.binding;
                    if (binding3 != null) {
                        binding3.remainingPointsText.setText(ExtensionsKt.formatPoints(Integer.valueOf(this.paymentFragment.maxPoints)));
                        this.paymentFragment.transaction.setFullPointsOnly(false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            IncludedSectionBinding binding4 = this.paymentFragment.binding;
            if (binding4 != null) {
                // When priceText parses below zero, nothing below runs and the summary keeps its
                // earlier values.
                if (Double.parseDouble(binding4.priceText.getText().toString()) >= 0.0d) {
                    Intrinsics.checkNotNull(seekBar);
                    // Progress above maxPoints is clamped. With maxPoints 1200 and progress 1500,
                    // the heading shows 1200 and the slider is set back to 1200.
                    if (seekBar.getProgress() > this.paymentFragment.maxPoints) {
                        IncludedSectionBinding binding5 = this.paymentFragment.binding;
                        if (binding5 != null) {
                            InterBoldTextView interBoldTextView = binding5.headingText;
                            Integer maxPoints = this.paymentFragment.maxPoints;
                            AppHelpers.setFormattedText(new Object[]{(maxPoints != null ? maxPoints.intValue() : 0) <= 0 ? Integer.valueOf(0) : maxPoints}, 1, "%,d", "format(format, *args)", ".", ",", false, interBoldTextView);
                            // This setProgress is reported through onProgressChanged, so
                            // amountInput also receives the clamped value.
                            seekBar.setProgress(this.paymentFragment.maxPoints);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        IncludedSectionBinding binding6 = this.paymentFragment.binding;
                        if (binding6 != null) {
                            InterBoldTextView interBoldTextView2 = binding6.headingText;
                            Integer progress = seekBar.getProgress();
                            AppHelpers.setFormattedText(new Object[]{(progress != null ? progress.intValue() : 0) <= 0 ? Integer.valueOf(0) : progress}, 1, "%,d", "format(format, *args)", ".", ",", false, interBoldTextView2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    IncludedSectionBinding binding7 = this.paymentFragment.binding;
                    if (binding7 != null) {
                        // Remaining points use the progress after any clamp: maxPoints 1200 with
                        // progress 500 leaves 700.
                        binding7.remainingPointsText.setText(ExtensionsKt.formatPoints(Integer.valueOf(this.paymentFragment.maxPoints - seekBar.getProgress())));
                        double progress2 = (double) seekBar.getProgress();
                        // The ratio is stored as text. A missing value throws at checkNotNull, and
                        // a non-numeric value throws at parseDouble.
                        String blPointsRatio = SharedPreferencesUtil.INSTANCE.getBlPointsRatio();
                        Intrinsics.checkNotNull(blPointsRatio);
                        // The points' cash value is progress times the ratio, and the cash price
                        // is billAmount minus that value. Example: 500 points at ratio 0.01
                        // against a bill of 20.00 leave 15.00.
                        double parseDouble = progress2 * Double.parseDouble(blPointsRatio);
                        double parseDouble2 = Double.parseDouble(this.paymentFragment.billAmount) - parseDouble;
                        // Points cover the whole bill
                        if (parseDouble2 <= 0.0d) {
                            IncludedSectionBinding binding8 = this.paymentFragment.binding;
                            if (binding8 != null) {
                                binding8.priceText.setText("0.00");
                                PaymentFragment fragment2 = this.paymentFragment;
                                int quantity = fragment2.selectedQuantity;
                                // Snaps the slider to quantity × pointsPerUnit, for example 2 ×
                                // 800 = 1600. remainingPointsText is rewritten from the snapped
                                // progress.
                                seekBar.setProgress(quantity * Integer.parseInt(fragment2.pointsPerUnit));
                                // If the snap changed the value, onProgressChanged has already
                                // rewritten headingText and amountInput with the snapped points.
                                binding8.remainingPointsText.setText(ExtensionsKt.formatPoints(Integer.valueOf(this.paymentFragment.maxPoints - seekBar.getProgress())));
                                // This flag is the one PayButtonClickHandler checks when it
                                // accepts a tap without a card while the pay button is not
                                // visible.
                                this.paymentFragment.transaction.setFullPointsOnly(true);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        IncludedSectionBinding binding9 = this.paymentFragment.binding;
                        if (binding9 != null) {
                            // A positive remainder is shown through formatAmount and clears the
                            // full-points flag.
                            binding9.priceText.setText(ExtensionsKt.formatAmount(Double.valueOf(parseDouble2)));
                            this.paymentFragment.transaction.setFullPointsOnly(false);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Each step re-reads the fragment's binding and throws
            // UninitializedPropertyAccessException when it is not set.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
