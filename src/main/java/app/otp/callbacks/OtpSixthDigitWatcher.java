/*
 * Watches the sixth and last OTP input, and each change refreshes the verify button. When the
 * untagged field gains text, it masks that text, places the cursor after the first character and
 * passes true for index 5 to setFieldsEnabled. When the field becomes empty it passes false. Focus
 * never moves, since no input follows this one.
 */
package app.otp.callbacks;

import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;

import app.databinding.EditFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OtpSixthDigitWatcher implements TextWatcher {

    public final OtpFragment fragment;

    public OtpSixthDigitWatcher(OtpFragment fragmentArg) {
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
        if (editFormBinding.sixthInput.getTag() == null && charSequence != null) {
            int i4 = charSequence.length() > 0 ? 1 : 0;
            if (i4 != 0) {
                EditFormBinding editFormBinding2 = this.fragment.binding;
                if (editFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InterRegularEditText interRegularEditTextSixthInput = editFormBinding2.sixthInput;
                // The tag is set before the transformation change and cleared after it. Any text
                // callback this field fires in between sees a tag and skips this block, so the
                // block does not run again inside itself.
                interRegularEditTextSixthInput.setTag("prg");
                interRegularEditTextSixthInput.setTransformationMethod(new PasswordTransformationMethod());
                // setSelection(1) needs at least one character in the field, which the length
                // check above ensures.
                interRegularEditTextSixthInput.setSelection(1);
                interRegularEditTextSixthInput.setTag(null);
                OtpFragment.setFieldsEnabled(this.fragment, 5, true);
                return;
            }
            OtpFragment.setFieldsEnabled(this.fragment, 5, false);
        }
    }
}
