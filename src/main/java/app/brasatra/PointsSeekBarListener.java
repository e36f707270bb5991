/*
 * Drives the points slider of the payment screen. While the thumb moves, onProgressChanged mirrors
 * the progress into the used-points label and the points input, first snapping it to whole point
 * steps in the dynamic-QR flow with payment option "2". On release, onStopTrackingTouch caps the
 * progress at the points balance and turns the chosen points into remaining points and a payable
 * amount, using initialAmount and the stored points ratio, then sets the pay button and the
 * full-points-only flag. The slider maximum and initialAmount are set by ActualAmountTextWatcher.
 */
package app.brasatra;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.annotation.SuppressLint;
import android.widget.SeekBar;

import java.util.Arrays;

import app.databinding.BrasaTraBinding;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.math.MathKt;

public final class PointsSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final BrasaTraFragment brasaTraFragment;

    public PointsSeekBarListener(BrasaTraFragment brasaTraFragment) {
        this.brasaTraFragment = brasaTraFragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        BrasaTraFragment brasaTraFragment = this.brasaTraFragment;

        // The snapping branch needs isDynamicQrFlow true and the merchant's payment option equal
        // to the text "2"; areEqual treats a null option as not equal.
        if (brasaTraFragment.isDynamicQrFlow && kotlin.jvm.internal.Intrinsics.areEqual(brasaTraFragment.scanMerchant.getPaymentOption(), "2")) {
            // Snap the progress down to a whole number of point steps
            if (seekBar != null) {

                int i2 = this.brasaTraFragment.getPointStep();

                // Integer division rounds down to a multiple of the step: with a step of 50,
                // progress 137 becomes 100. A step of 0 would throw ArithmeticException.
                int i3 = (i / i2) * i2;

                // Setting the snapped value re-enters this method, which computes the same
                // multiple again, so the labels end up showing the snapped figure.
                seekBar.setProgress(i3);
            }

            BrasaTraBinding seekbarAmountBinding = this.brasaTraFragment.binding;
            if (seekbarAmountBinding != null) {
                Integer progress = seekBar != null ? seekBar.getProgress() : null;

                // Grouping comes from "%,d" in the default locale and the replace below turns dot
                // separators into commas, so a dot-grouped 12.345 is shown as 12,345; a null or
                // negative progress shows as 0.
                String format = String.format("%,d", Arrays.copyOf(new Object[]{(progress != null ? progress.intValue() : 0) <= 0 ? Integer.valueOf(0) : progress}, 1));

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");

                seekbarAmountBinding.usedPointsText.setText(kotlin.text.StringsKt.replace(format, ".", ",", false));

                BrasaTraBinding seekbarAmountBinding2 = this.brasaTraFragment.binding;
                if (seekbarAmountBinding2 != null) {
                    // The points input gets the raw progress without grouping.
                    seekbarAmountBinding2.pointsInput.setText(String.valueOf(seekBar != null ? seekBar.getProgress() : null));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Outside that flow the progress is shown as given, with no snapping.
        BrasaTraBinding seekbarAmountBinding3 = this.brasaTraFragment.binding;
        if (seekbarAmountBinding3 != null) {
            // Same label rule as above: values at or below 0 show as 0, and dots in the grouped
            // text turn into commas.
            String format2 = String.format("%,d", Arrays.copyOf(new Object[]{i <= 0 ? 0 : Integer.valueOf(i)}, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
            seekbarAmountBinding3.usedPointsText.setText(kotlin.text.StringsKt.replace(format2, ".", ",", false));

            BrasaTraBinding seekbarAmountBinding4 = this.brasaTraFragment.binding;
            if (seekbarAmountBinding4 != null) {
                seekbarAmountBinding4.pointsInput.setText(String.valueOf(i));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // onStopTrackingTouch only acts when the amount field holds text; with an empty field
        // nothing is recalculated, and a null text makes checkNotNull throw NullPointerException.
        BrasaTraBinding seekbarAmountBinding = this.brasaTraFragment.binding;

        if (seekbarAmountBinding != null) {

            CharSequence amountText = seekbarAmountBinding.etKeyInAmountAmountRm.getText();
            Boolean hasAmount;
            if (amountText != null) {
                hasAmount = amountText.length() > 0;
            } else {
                hasAmount = null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(hasAmount);

            if (hasAmount) {

                // A slider released at 0 means no points are used, so the payable amount goes back
                // to initialAmount and the remaining label to the whole balance, clamped at 0.
                boolean z = seekBar != null && seekBar.getProgress() == 0;

                if (z) {

                    BrasaTraBinding seekbarAmountBinding2 = this.brasaTraFragment.binding;
                    if (seekbarAmountBinding2 != null) {
                        String str = this.brasaTraFragment.initialAmount;

                        seekbarAmountBinding2.payableAmountText.setText(str);

                        BrasaTraBinding seekbarAmountBinding3 = this.brasaTraFragment.binding;
                        if (seekbarAmountBinding3 != null) {
                            Object[] objArr = new Object[1];

                            Integer num = this.brasaTraFragment.pointsBalance;

                            Integer num2 = 0;

                            if (num != null) {
                                num2 = num;
                            }

                            if (num2.intValue() <= 0) {
                                num2 = 0;
                            }

                            objArr[0] = num2;
                            String format = String.format("%,d", Arrays.copyOf(objArr, objArr.length));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");

                            seekbarAmountBinding3.remainingPointsText.setText(kotlin.text.StringsKt.replace(format, ".", ",", false));

                            BrasaTraBinding seekbarAmountBinding4 = this.brasaTraFragment.binding;
                            if (seekbarAmountBinding4 != null) {

                                // The pay button follows canSubmitPayment and the full-points-only
                                // flag is cleared, since no points are chosen.
                                seekbarAmountBinding4.payButton.setEnabled(this.brasaTraFragment.canSubmitPayment());

                                BrasaTraFragment brasaTraFragment = this.brasaTraFragment;

                                brasaTraFragment.transactionData.setFullPointsOnly(false);

                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    BrasaTraBinding seekbarAmountBinding5 = this.brasaTraFragment.binding;

                    if (seekbarAmountBinding5 != null) {
                        // The payable label is parsed as a double, so its text must be a plain
                        // number; a negative value skips the whole calculation and leaves every
                        // view as it is.
                        String obj = seekbarAmountBinding5.payableAmountText.getText().toString();
                        double parseDouble = Double.parseDouble(obj);

                        if (parseDouble >= 0.0d) {

                            // seekBar is required from here on; a null one makes checkNotNull
                            // throw NullPointerException.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(seekBar);

                            // Do not let the chosen points exceed the balance
                            if (seekBar.getProgress() > this.brasaTraFragment.pointsBalance) {

                                BrasaTraBinding seekbarAmountBinding6 = this.brasaTraFragment.binding;

                                if (seekbarAmountBinding6 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Object[] objArr2 = new Object[1];

                                Integer num3 = this.brasaTraFragment.pointsBalance;

                                Integer num4 = 0;

                                if (num3 != null) {
                                    num4 = num3;
                                }

                                if (num4.intValue() <= 0) {
                                    num4 = 0;
                                }

                                objArr2[0] = num4;

                                String format2 = String.format("%,d", Arrays.copyOf(objArr2, objArr2.length));

                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");

                                seekbarAmountBinding6.usedPointsText.setText(kotlin.text.StringsKt.replace(format2, ".", ",", false));

                                // Example: a balance of 300 with progress 500 shows 300 and moves
                                // the thumb to 300; this setProgress also calls onProgressChanged,
                                // which rewrites the labels and, in the dynamic-QR flow, may snap
                                // the thumb below the balance before the remaining points are
                                // read.
                                seekBar.setProgress(this.brasaTraFragment.pointsBalance);
                            } else {

                                BrasaTraBinding seekbarAmountBinding7 = this.brasaTraFragment.binding;
                                if (seekbarAmountBinding7 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The used label shows the thumb value when it is within the
                                // balance.
                                Integer progress = seekBar.getProgress();

                                Object[] objArr3 = new Object[1];

                                Integer num5 = 0;

                                if (progress != null) {
                                    num5 = progress;
                                }

                                if (num5.intValue() <= 0) {
                                    num5 = 0;
                                }

                                objArr3[0] = num5;

                                String format3 = String.format("%,d", Arrays.copyOf(objArr3, objArr3.length));

                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");

                                seekbarAmountBinding7.usedPointsText.setText(kotlin.text.StringsKt.replace(format3, ".", ",", false));
                            }

                            BrasaTraBinding seekbarAmountBinding8 = this.brasaTraFragment.binding;

                            if (seekbarAmountBinding8 != null) {
                                Integer num6 = this.brasaTraFragment.pointsBalance;

                                Integer num7 = 0;

                                if (num6 != null) {
                                    num7 = num6;
                                }

                                // Remaining points are read from the thumb after any cap or snap:
                                // a balance of 300 with progress 120 leaves 180.
                                int intValue = num7.intValue() - seekBar.getProgress();
                                String formatPoints = ExtensionsKt.formatPoints(Integer.valueOf(intValue));
                                seekbarAmountBinding8.remainingPointsText.setText(formatPoints);

                                double progress2 = seekBar.getProgress();

                                SharedPreferencesUtil instance = SharedPreferencesUtil.INSTANCE;

                                String blPointsRatio = instance.getBlPointsRatio();

                                kotlin.jvm.internal.Intrinsics.checkNotNull(blPointsRatio);

                                double parseDouble2 = Double.parseDouble(blPointsRatio);

                                // The points value in money is progress times the ratio,
                                // subtracted from initialAmount: with ratio 0.01 and initialAmount
                                // 108.45, 5000 points are worth 50.00 and leave 58.45 to pay.
                                double d = progress2 * parseDouble2;

                                // initialAmount must parse as a double; it holds the payable
                                // amount after cashback and voucher, or "0.00" after the amount
                                // field was emptied.
                                double parseDouble3 = Double.parseDouble(this.brasaTraFragment.initialAmount);

                                double d2 = parseDouble3 - d;

                                double d3 = 0.0d;

                                // Points cover the whole amount
                                if (d2 <= d3) {
                                    BrasaTraBinding seekbarAmountBinding9 = this.brasaTraFragment.binding;

                                    if (seekbarAmountBinding9 != null) {

                                        String str2 = "0.00";
                                        seekbarAmountBinding9.payableAmountText.setText(str2);
                                        double parseDouble4 = Double.parseDouble(this.brasaTraFragment.initialAmount);

                                        String blPointsRatio2 = instance.getBlPointsRatio();

                                        kotlin.jvm.internal.Intrinsics.checkNotNull(blPointsRatio2);
                                        double parseDouble5 = Double.parseDouble(blPointsRatio2);

                                        int v = MathKt.roundToInt((parseDouble4 / parseDouble5));

                                        seekBar.setProgress(v);
                                        // Remaining points are recomputed because the setProgress
                                        // above changed the thumb.
                                        seekbarAmountBinding9.remainingPointsText.setText(ExtensionsKt.formatPoints(Integer.valueOf(num7.intValue() - seekBar.getProgress())));

                                        BrasaTraBinding seekbarAmountBinding10 = this.brasaTraFragment.binding;

                                        if (seekbarAmountBinding10 != null) {
                                            // The button is enabled directly here without asking
                                            // canSubmitPayment, and the full-points-only flag on
                                            // transactionData is set.
                                            seekbarAmountBinding10.payButton.setEnabled(true);

                                            this.brasaTraFragment.transactionData.setFullPointsOnly(true);
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {

                                    BrasaTraBinding seekbarAmountBinding11 = this.brasaTraFragment.binding;
                                    if (seekbarAmountBinding11 != null) {
                                        // Otherwise the remaining money is shown through
                                        // formatAmount, the button follows canSubmitPayment and
                                        // the full-points-only flag is cleared.
                                        String formatAmount = ExtensionsKt.formatAmount(Double.valueOf(d2));
                                        seekbarAmountBinding11.payableAmountText.setText(formatAmount);

                                        BrasaTraFragment brasaTraFragment = this.brasaTraFragment;

                                        BrasaTraBinding seekbarAmountBinding12 = brasaTraFragment.binding;
                                        if (seekbarAmountBinding12 != null) {

                                            boolean canSubmitPayment = brasaTraFragment.canSubmitPayment();

                                            seekbarAmountBinding12.payButton.setEnabled(canSubmitPayment);

                                            BrasaTraFragment brasaTraFragment2 = this.brasaTraFragment;

                                            brasaTraFragment2.transactionData.setFullPointsOnly(false);
                                            return;
                                        }
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}
