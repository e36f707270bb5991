/*
 * Validates the referral code field on each text change and updates the proceed button and error
 * display to match. A code is accepted in two cases. The first is when it starts with the stored
 * prefix (ignoring case) and its length is exactly the stored length plus the prefix length. The
 * second is when it is an M followed by nine digits. Valid input enables the positive button and
 * clears the error text, icon and error state; invalid input disables the button and shows all
 * three. Every access to the fragment's binding throws if the binding has not been set yet.
 */
package app.referralcode;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.referralcode.ReferralCodeFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.base.AppHelpers;

import app.databinding.CreditCardFormBinding;

import kotlin.text.StringsKt;

public final class ReferralTextWatcher implements TextWatcher {
    public final ReferralCodeFragment fragment;

    public ReferralTextWatcher(ReferralCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Only this callback does work; its arguments are ignored and the field is reread from the
     * binding each time.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CreditCardFormBinding creditCardFormBinding = this.fragment.binding;
        if (creditCardFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = creditCardFormBinding.input.getText();
        Integer textLength = text != null ? Integer.valueOf(text.length()) : null;
        // A null field text is not tolerated: checkNotNull throws instead of treating it as empty.
        Intrinsics.checkNotNull(textLength);
        int intValue = textLength.intValue();
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String referralLength = sharedPreferencesUtil.getReferralLength();
        // A missing stored length counts as 0; a stored value that is not a whole number makes
        // parseInt throw NumberFormatException.
        int parseInt = referralLength == null ? 0 : Integer.parseInt(referralLength);
        String referralPrefix = sharedPreferencesUtil.getReferralPrefix();
        boolean z = false;
        // A referral code has the configured prefix followed by the configured number of characters
        if (intValue == parseInt + (referralPrefix == null ? 0 : referralPrefix.length())) {
            CreditCardFormBinding creditCardFormBinding2 = this.fragment.binding;
            if (creditCardFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Editable text2 = creditCardFormBinding2.input.getText();
            Boolean startsWithPrefix = null;
            if (text2 != null) {
                String referralPrefix2 = sharedPreferencesUtil.getReferralPrefix();
                startsWithPrefix = StringsKt.startsWith(text2, referralPrefix2 == null ? "" : referralPrefix2, true);
            }
            Intrinsics.checkNotNull(startsWithPrefix);
            z = startsWithPrefix.booleanValue();
        }
        CreditCardFormBinding creditCardFormBinding3 = this.fragment.binding;
        if (creditCardFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Either rule enables the button, so M123456789 is accepted even when it fails the stored
        // prefix and length rule.
        creditCardFormBinding3.positiveButton.setEnabled(z || AppHelpers.matchesRegex("^[M][0-9]{9}$", "compile(pattern)", String.valueOf(creditCardFormBinding3.input.getText())));
        if (!z) {
            CreditCardFormBinding creditCardFormBinding4 = this.fragment.binding;
            if (creditCardFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The regex is checked again here because z alone does not say whether the second rule
            // passed.
            if (!AppHelpers.matchesRegex("^[M][0-9]{9}$", "compile(pattern)", String.valueOf(creditCardFormBinding4.input.getText()))) {
                CreditCardFormBinding creditCardFormBinding5 = this.fragment.binding;
                if (creditCardFormBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Error path: show the error text, set the error icon as the right-side compound
                // drawable, and mark the field as in error, then return before the clearing steps
                // below.
                creditCardFormBinding5.errorText.setVisibility(View.VISIBLE);
                CreditCardFormBinding creditCardFormBinding6 = this.fragment.binding;
                if (creditCardFormBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                creditCardFormBinding6.input.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fingerprint_dialog_error, 0);
                CreditCardFormBinding creditCardFormBinding7 = this.fragment.binding;
                if (creditCardFormBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                creditCardFormBinding7.input.setError(true);
                return;
            }
        }
        // Reached when either rule passed. It sets the error text to INVISIBLE, which keeps its
        // layout space, and removes all compound drawables.
        CreditCardFormBinding creditCardFormBinding8 = this.fragment.binding;
        if (creditCardFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        creditCardFormBinding8.errorText.setVisibility(View.INVISIBLE);
        CreditCardFormBinding creditCardFormBinding9 = this.fragment.binding;
        if (creditCardFormBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        creditCardFormBinding9.input.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        CreditCardFormBinding creditCardFormBinding10 = this.fragment.binding;
        if (creditCardFormBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        creditCardFormBinding10.input.setError(false);
    }
}
