/*
 * Watches the third OTP input. Each text change refreshes the verify button. Unless the field has
 * a tag, it then reports to setFieldsEnabled under index 2 whether the field holds text, and when
 * it does, moves focus to the fourth input. A missing binding throws
 * UninitializedPropertyAccessException.
 */
package app.otp.callbacks;

import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.EditFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OtpThirdDigitWatcher implements TextWatcher {

    public final OtpFragment fragment;

    public OtpThirdDigitWatcher(OtpFragment fragmentArg) {
        this.fragment = fragmentArg;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        OtpFragment.updateVerifyButton(this.fragment);
        EditFormBinding editFormBinding = this.fragment.binding;
        if (editFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A field with a tag is skipped, as is null text; for those changes only the verify-button
        // refresh above runs.
        if (editFormBinding.thirdInput.getTag() == null && charSequence != null) {
            // Example: typing "5" gives length 1, so index 2 gets true and focus moves on;
            // clearing the field gives length 0, so index 2 gets false and focus stays.
            int i4 = charSequence.length() > 0 ? 1 : 0;
            if (i4 != 0) {
                OtpFragment.setFieldsEnabled(this.fragment, 2, true);
                EditFormBinding editFormBinding2 = this.fragment.binding;
                if (editFormBinding2 != null) {
                    editFormBinding2.fourthInput.requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            OtpFragment.setFieldsEnabled(this.fragment, 2, false);
        }
    }
}
