/*
 * Key listener for OTP digit fields that handles backspace into an empty field. With kind 0 it
 * watches the third field and with any other kind the sixth. When backspace goes down while that
 * field is empty, focus moves to the field before it (second or fifth) and that field is cleared.
 * It always returns false, so the view still receives the key.
 */
package app.otp.callbacks;

import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.EditFormBinding;

// On backspace in an empty OTP digit, moves focus to the previous digit and clears it.
public final class OtpBackspaceFocusListener implements View.OnKeyListener {
    /**
     * 0 selects the third-field rule; any other value selects the sixth-field rule.
     */
    public final int kind;
    public final OtpFragment fragment;

    /**
     * Takes the fragment before kind, the reverse of the field order.
     */
    public OtpBackspaceFocusListener(OtpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (kind) {
            case 0: {
                OtpFragment fragment = this.fragment;
                int fd = OtpFragment.initialIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the down event of KEYCODE_DEL counts, so one press moves focus once and the
                // matching up event is ignored.
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DEL) {
                    return false;
                }
                EditFormBinding editFormBinding = fragment.binding;
                if (editFormBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The check compares the text with "", so a field that still holds its digit is
                // left alone and backspace simply deletes that digit.
                if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(editFormBinding.thirdInput.getText()), "")) {
                    EditFormBinding editFormBinding2 = fragment.binding;
                    if (editFormBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editFormBinding2.secondInput.requestFocus();
                    EditFormBinding editFormBinding3 = fragment.binding;
                    if (editFormBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clearing the previous field means the next digit typed replaces its old
                    // value.
                    editFormBinding3.secondInput.setText("");
                }
                // Returning false lets the EditText still apply its own handling of the key.
                return false;
            }
            default: {
            OtpFragment fragment = this.fragment;
            int fd = OtpFragment.initialIndex;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DEL) {
                return false;
            }
            EditFormBinding editFormBinding = fragment.binding;
            if (editFormBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Same rule for the sixth field. When it is not empty the listener returns early, and
            // the fifth field is not touched.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(editFormBinding.sixthInput.getText()), "")) {
                return false;
            }
            EditFormBinding editFormBinding2 = fragment.binding;
            if (editFormBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Focus moves first and the text is cleared second, both on the fifth field.
            editFormBinding2.fifthInput.requestFocus();
            EditFormBinding editFormBinding3 = fragment.binding;
            if (editFormBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFormBinding3.fifthInput.setText("");
            return false;
        }
        }
    }
}
