/*
 * Formats the card's pinField5 as the user types by putting a slash after the first two
 * characters, and refreshes the submit button after every change. Once the text reaches three
 * characters without a slash, the watcher builds the new text and writes it back. That write fires
 * the watcher again. The new text now holds a slash, so the second pass only refreshes the button.
 */
package app.creditcard.callbacks;

import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.databinding.PinFormBinding;

public final class ExpiryDateWatcher implements TextWatcher {
    public final CreditCardDetailsFragment fragment;

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    public ExpiryDateWatcher(CreditCardDetailsFragment creditCardDetailsFragment) {
        this.fragment = creditCardDetailsFragment;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // checkNotNull throws NullPointerException if the text passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(charSequence);
        if (charSequence.length() > 0) {
            // Insert a slash after the first two digits, e.g. "1225" becomes "12/25".
            if (charSequence.length() >= 3 && !kotlin.text.StringsKt.contains(charSequence, "/", false)) {
                // For example "123" splits into "12" and "3" and is written back as "12/3". If the
                // user deletes the slash from "12/25", the remaining "1225" gets it back.
                String substring = charSequence.toString().substring(0, 2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String substring2 = charSequence.toString().substring(2, charSequence.toString().length());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String str = substring + '/' + substring2;
                PinFormBinding binding = this.fragment.binding;
                if (binding != null) {
                    // setText runs the watchers on pinField5 again before it returns, this one
                    // included; the slash now present stops a second insertion.
                    binding.pinField5.setText(str);
                    PinFormBinding binding2 = this.fragment.binding;
                    if (binding2 != null) {
                        EditText editText = binding2.pinField5;
                        // The cursor goes to the end of the new text. If the field holds fewer
                        // characters than str after setText, the cursor goes to the field's end
                        // instead, which keeps setSelection inside the text.
                        int length = str.length();
                        PinFormBinding binding3 = this.fragment.binding;
                        if (binding3 != null) {
                            int selection;
                            if (length > binding3.pinField5.length()) {
                                PinFormBinding binding4 = this.fragment.binding;
                                if (binding4 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                selection = binding4.pinField5.length();
                            } else {
                                selection = str.length();
                            }
                            editText.setSelection(selection);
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
            }
        }
        // Reached for every change, including empty text and the nested call from setText, so the
        // button reflects the final text.
        CreditCardDetailsFragment.updateSubmitButton(this.fragment);
    }
}
