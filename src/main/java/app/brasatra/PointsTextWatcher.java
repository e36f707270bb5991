/*
 * Keeps the points input within usable values. onTextChanged rewrites typed text as a parsed
 * integer, which turns "007" into "7", and uses the fragment's selfUpdateTag on the field so its
 * own setText is not processed a second time. afterTextChanged strips commas, snaps the value to
 * point steps in the dynamic-QR flow with payment option "2", and replaces any value above the
 * maximum-points label with that maximum. Neither method moves the slider.
 */
package app.brasatra;

import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.BrasaTraBinding;

public final class PointsTextWatcher implements TextWatcher {

    public final BrasaTraFragment brasaTraFragment;

    public PointsTextWatcher(BrasaTraFragment brasaTraFragment) {
        this.brasaTraFragment = brasaTraFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        BrasaTraBinding seekbarAmountBinding = brasaTraFragment.binding;

        if (seekbarAmountBinding != null) {

            // The check reads the field rather than editable; an empty field returns before any
            // parsing.
            if (String.valueOf(seekbarAmountBinding.pointsInput.getText()).length() > 0) {

                String obj = String.valueOf(editable);

                String str = ",";

                String str2 = "";

                // Commas are removed so grouped text such as "1,000" parses; any other non-digit
                // character makes parseInt throw NumberFormatException.
                String replace = kotlin.text.StringsKt.replace(obj, str, str2, false);

                BrasaTraFragment brasaTraFragment = this.brasaTraFragment;

                Boolean bool = brasaTraFragment.isDynamicQrFlow;

                // Round down to a whole number of point steps
                if (bool && kotlin.jvm.internal.Intrinsics.areEqual(brasaTraFragment.scanMerchant.getPaymentOption(), "2")) {

                    int i = Integer.parseInt(replace);

                    int i2 = this.brasaTraFragment.getPointStep();

                    // With a step of 50, "137" becomes "100"; the snapped value is used only for
                    // the comparison with the maximum below and is not written back to the field.
                    replace = String.valueOf((i / i2) * i2);
                }

                int parseInt = Integer.parseInt(replace);

                BrasaTraBinding seekbarAmountBinding2 = this.brasaTraFragment.binding;

                if (seekbarAmountBinding2 != null) {

                    String obj2 = seekbarAmountBinding2.maxPointsText.getText().toString();

                    String replace2 = kotlin.text.StringsKt.replace(obj2, str, str2, false);

                    // maxPointsText holds the maximum written by ActualAmountTextWatcher through
                    // formatPoints, parsed here after its commas are removed.
                    int parseInt2 = Integer.parseInt(replace2);

                    // Cap the entered points at the maximum allowed
                    if (parseInt > parseInt2) {

                        BrasaTraBinding seekbarAmountBinding3 = this.brasaTraFragment.binding;

                        if (seekbarAmountBinding3 != null) {

                            String obj3 = seekbarAmountBinding3.maxPointsText.getText().toString();

                            String replace3 = kotlin.text.StringsKt.replace(obj3, str, str2, false);

                            // Example: maximum 10845 and input 12000 puts "10845" into the field;
                            // that setText runs both watcher methods again, and the second pass
                            // finds the value no longer above the maximum and returns.
                            seekbarAmountBinding3.pointsInput.setText(replace3);

                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                return;
            }
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        BrasaTraBinding seekbarAmountBinding = brasaTraFragment.binding;

        if (seekbarAmountBinding != null) {
            // The tag marks a change made here, so it is not handled again
            boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(seekbarAmountBinding.pointsInput.getTag(), brasaTraFragment.selfUpdateTag);

            if (!areEqual) {
                // Null or blank text is skipped, so clearing the field does not reach parseInt.
                boolean z = (charSequence == null || kotlin.text.StringsKt.isBlank(charSequence)) ? false : true;

                if (z) {
                    BrasaTraBinding seekbarAmountBinding2 = brasaTraFragment.binding;

                    if (seekbarAmountBinding2 != null) {

                        // Setting the tag before the setText below matters: the nested
                        // onTextChanged it triggers returns at the tag check, and the tag is
                        // cleared only after the cursor is placed at the end of the new text.
                        seekbarAmountBinding2.pointsInput.setTag(brasaTraFragment.selfUpdateTag);

                        BrasaTraBinding seekbarAmountBinding3 = this.brasaTraFragment.binding;

                        if (seekbarAmountBinding3 != null) {

                            String obj = charSequence.toString();

                            // The text must be plain digits within int range; anything else,
                            // including grouped text with commas, makes parseInt throw
                            // NumberFormatException.
                            int parseInt = Integer.parseInt(obj);

                            seekbarAmountBinding3.pointsInput.setText(String.valueOf(parseInt));

                            BrasaTraBinding seekbarAmountBinding4 = this.brasaTraFragment.binding;

                            if (seekbarAmountBinding4 != null) {

                                InterRegularEditText interRegularEditText = seekbarAmountBinding4.pointsInput;

                                BrasaTraBinding seekbarAmountBinding5 = this.brasaTraFragment.binding;

                                if (seekbarAmountBinding5 != null) {

                                    int length = interRegularEditText.length();

                                    interRegularEditText.setSelection(length);

                                    BrasaTraBinding seekbarAmountBinding6 = this.brasaTraFragment.binding;

                                    if (seekbarAmountBinding6 != null) {

                                        seekbarAmountBinding6.pointsInput.setTag(null);
                                        return;
                                    }
                                }
                            }
                        }
                    }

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
