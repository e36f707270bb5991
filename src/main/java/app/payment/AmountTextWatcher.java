/*
 * Keeps the amount field holding a plain integer that is no larger than the figure shown in
 * amountText. Android calls onTextChanged before afterTextChanged for each edit. onTextChanged
 * rewrites the text through BigInteger to drop leading zeros, and afterTextChanged then caps the
 * value at amountText's number with its commas removed. Both rewrite amountInput with setText and
 * then move the cursor to the end. While amountInput's tag equals the fragment's screenTag,
 * onTextChanged does nothing. Each step reads the fragment's binding again and throws
 * UninitializedPropertyAccessException when it is null.
 */
package app.payment;

import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.payment.PaymentFragment;
import app.databinding.IncludedSectionBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigInteger;

public final class AmountTextWatcher implements TextWatcher {

    /**
     * The fragment whose binding supplies both the edited amountInput and the limit shown in
     * amountText.
     */
    public final PaymentFragment paymentFragment;

    public AmountTextWatcher(PaymentFragment fragment) {
        this.paymentFragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        IncludedSectionBinding binding = this.paymentFragment.binding;
        if (binding != null) {
            // Commas are stripped before parsing. Values that are not integers throw.
            if (String.valueOf(binding.amountInput.getText()).length() > 0) {
                // Example: "1,250" parses as 1250. BigInteger accepts more digits than an int or a
                // long can hold.
                BigInteger parseInt = new BigInteger(StringsKt.replace(String.valueOf(editable), ",", "", false));
                PaymentFragment fragment = this.paymentFragment;
                IncludedSectionBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    // Caps the entry at amountText's value. With amountText "1,500" and an entry
                    // of 2000, 2000 > 1500, so the field is reset to "1500". An entry of 1500 or
                    // less is left as typed.
                    if (parseInt.compareTo(BigInteger.valueOf(Integer.parseInt(StringsKt.replace(binding2.amountText.getText().toString(), ",", "", false)))) > 0) {
                        IncludedSectionBinding binding3 = fragment.binding;
                        if (binding3 != null) {
                            // The new text equals the limit, so a later pass over it finds nothing
                            // greater and leaves it alone.
                            binding3.amountInput.setText(StringsKt.replace(binding3.amountText.getText().toString(), ",", "", false));
                            IncludedSectionBinding binding4 = this.paymentFragment.binding;
                            if (binding4 != null) {
                                InterRegularEditText interRegularEditText = binding4.amountInput;
                                // The cursor is moved to the end of the rewritten number so that
                                // typing continues after the last digit.
                                interRegularEditText.setSelection(interRegularEditText.length());
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // A null binding means the fragment's view binding was never set, and the Kotlin
            // helper throws with the name "binding".
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        IncludedSectionBinding binding = this.paymentFragment.binding;
        if (binding != null) {
            // Runs only for non-blank text, and only while the tag is not already screenTag, which
            // is the marker this method sets around its own setText below.
            if (!Intrinsics.areEqual(binding.amountInput.getTag(), this.paymentFragment.screenTag) && charSequence != null && !StringsKt.isBlank(charSequence)) {
                IncludedSectionBinding binding2 = this.paymentFragment.binding;
                if (binding2 != null) {
                    // The tag is set before setText, so any onTextChanged call made during that
                    // setText fails the check above.
                    binding2.amountInput.setTag(this.paymentFragment.screenTag);
                    IncludedSectionBinding binding3 = this.paymentFragment.binding;
                    if (binding3 != null) {
                        // BigInteger drops leading zeros: "0075" becomes "75".
                        binding3.amountInput.setText(String.valueOf(new BigInteger(charSequence.toString())));
                        IncludedSectionBinding binding4 = this.paymentFragment.binding;
                        if (binding4 != null) {
                            InterRegularEditText interRegularEditText = binding4.amountInput;
                            if (binding4 != null) {
                                interRegularEditText.setSelection(interRegularEditText.length());
                                IncludedSectionBinding binding5 = this.paymentFragment.binding;
                                if (binding5 != null) {
                                    // Clearing the tag lets the next edit be normalised again.
                                    binding5.amountInput.setTag((Object) null);
                                    return;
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
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
