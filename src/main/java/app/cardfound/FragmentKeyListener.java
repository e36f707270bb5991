/*
 * Handles key events for input fields in five fragment types, chosen by kind. For kinds 0, 1 and 2
 * and any kind above 3, pressing Enter runs the owner's validation. Kind 3 steps back between code
 * boxes on Delete. Every branch returns false, so the event is never consumed and the field still
 * does its normal key handling. The owner must be the fragment type its kind expects, or the cast
 * throws ClassCastException.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;
import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment;
import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;
import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.callefen.view.ui.setpin.SetPinFragment;

import android.view.KeyEvent;
import android.view.View;

import app.auth.BaseFragment;
import app.databinding.EditFormBinding;

public final class FragmentKeyListener implements View.OnKeyListener {

    public final BaseFragment owner;
    public final int kind;

    public FragmentKeyListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {

        switch (kind) {
            case 0: {
                CardFoundFragment fragment = (CardFoundFragment) owner;
                int defaultIndex = CardFoundFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                // 66 is KeyEvent.KEYCODE_ENTER and action 0 is ACTION_DOWN; checking the action
                // makes validation run once per press, not again on key-up.
                if (keyCode == 66 && event.getAction() == 0) {
                    fragment.validatePinLength();
                }
                return false;
            }

            case 1: {
                ZalnoRenFragment fragment = (ZalnoRenFragment) owner;
                int defaultIndex = ZalnoRenFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (keyCode == 66 && event.getAction() == 0) {
                    fragment.validateInput();
                }
                return false;
            }

            case 2: {
                DetailSubmissionFragment fragment = (DetailSubmissionFragment) owner;
                int defaultValue = DetailSubmissionFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (keyCode == 66 && event.getAction() == 0) {
                    fragment.validateEmail();
                }
                return false;
            }

            case 3: {
                OtpFragment fragment = (OtpFragment) owner;
                int initialIndex = OtpFragment.initialIndex;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // 67 is KEYCODE_DEL. When Delete is pressed in an already empty fourth box, focus
                // moves to the third box and its text is cleared, so a single press both steps
                // back and removes the previous entry. Only the fourth box is handled here.
                if (event.getAction() == 0 && event.getKeyCode() == 67) {
                    EditFormBinding _this = fragment.binding;
                    if (_this != null) {
                        // String.valueOf turns a null Editable into "null", which does not equal
                        // "", so a field with null text never triggers the step back.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(_this.fourthInput.getText()), "")) {
                            _this = fragment.binding;
                            if (_this != null) {
                                _this.thirdInput.requestFocus();
                                _this = fragment.binding;
                                if (_this != null) {
                                    _this.thirdInput.setText("");
                                } else {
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

                return false;
            }

            default: {
                SetPinFragment fragment = (SetPinFragment) owner;
                int defaultInt = SetPinFragment.DEFAULT_INT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (keyCode == 66 && event.getAction() == 0) {
                    fragment.validatePinConfirmation();
                }
                return false;
            }
        }
    }
}
