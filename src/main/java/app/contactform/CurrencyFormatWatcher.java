/*
 * Keeps the amount field in a fixed two-decimal form while category 1 is selected. Every typed
 * digit shifts into the cents, like a cash register. For other categories the text is left
 * untouched and the button is not refreshed.
 */
package app.contactform;

import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyFormatWatcher implements TextWatcher {
    public final ContactFormFragment fragment;

    public CurrencyFormatWatcher(ContactFormFragment fragment) {
        this.fragment = fragment;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.fragment.binding.categorySpinner.getSelectedItemPosition() == 1) {
            String str = "";
            String input = String.valueOf(charSequence);
            // The watcher detaches itself before setText and reattaches afterwards. Without that,
            // setting the formatted text would call onTextChanged again and loop.
            this.fragment.binding.amountInput.removeTextChangedListener(this);
            // Keep only the digits and read them as cents
            Pattern pattern = Pattern.compile("[$,.]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            Matcher digitMatcher = pattern.matcher(input);
            String digits = digitMatcher.replaceAll(str);
            Intrinsics.checkNotNullExpressionValue(digits, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            // If no digits remain, the text is left as it is; the watcher is re-attached and only
            // the submit button is refreshed.
            if (digits.length() == 0) {
                this.fragment.binding.amountInput.addTextChangedListener(this);
                this.fragment.updateSubmitButtonState();
                return;
            }
            // Digits are read as cents. Typing 5 after 123.45 gives digits 123455, which becomes
            // 1234.55 (formatted $1,234.55, then stripped to 1234.55). Deleting back to 123.4
            // gives 1234, shown as 12.34. Rounding mode 3 is ROUND_FLOOR, but dividing whole cents
            // by 100 never needs rounding.
            String formatted = NumberFormat.getCurrencyInstance(Locale.US).format(new BigDecimal(digits).setScale(2, 3).divide(new BigDecimal(100), 3));
            Intrinsics.checkNotNullExpressionValue(formatted, "bigDecimalString");
            Matcher symbolMatcher = Pattern.compile("[$,]").matcher(formatted);
            String amount = symbolMatcher.replaceAll(str);
            Intrinsics.checkNotNullExpressionValue(amount, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            this.fragment.binding.amountInput.setText(amount);
            // Moving the cursor to the end makes further typing append to the cents.
            this.fragment.binding.amountInput.setSelection(amount.length());
            this.fragment.binding.amountInput.addTextChangedListener(this);
            this.fragment.updateSubmitButtonState();
        }
    }
}
