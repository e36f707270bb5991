/*
 * Shows one of two input fields when a radio button is checked, for three fragment types chosen by
 * kind; any kind above 1 is treated as the request-card screen. The checked id is compared with
 * the first option's view id, then with the second's. The matching field becomes VISIBLE, the
 * other INVISIBLE, and the inputs are then cleared: through the fragment's clearInputs for kinds 0
 * and 1, or by emptying both fields directly for the rest. The binding is read again before each
 * use, and a null binding throws Kotlin's uninitialized-property exception naming "binding", so
 * the listener must not fire after the fragment's views are gone.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;
import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment;
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import android.text.Editable;
import android.view.View;
import android.widget.RadioGroup;

import app.auth.BaseFragment;
import app.databinding.FilterFormBinding;
import app.databinding.RadioInputFormBinding;
import app.databinding.SettingsFormBinding2;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Held as a strong reference, so the listener keeps the fragment reachable for as long as the
     * group it is set on.
     */
    public final BaseFragment owner;
    public final int kind;

    public RadioCheckedListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0: {
                CardFoundFragment fragment = (CardFoundFragment) owner;
                int defaultIndex = CardFoundFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                SettingsFormBinding2 binding = fragment.binding;
                if (binding != null) {
                    // The yes option shows the name field and hides the email field. INVISIBLE
                    // keeps the hidden field's space, so the form does not jump when options
                    // switch.
                    if (checkedId == binding.optionYesRadio.getId()) {
                        SettingsFormBinding2 fieldBinding = fragment.binding;
                        if (fieldBinding != null) {
                            fieldBinding.nameInput.setVisibility(View.VISIBLE);
                            SettingsFormBinding2 emailField = fragment.binding;
                            if (emailField != null) {
                                emailField.emailInput.setVisibility(View.INVISIBLE);
                                // The inputs are cleared only when one of the two known options
                                // matched.
                                fragment.clearInputs();
                                return;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SettingsFormBinding2 fieldBinding = fragment.binding;
                    if (fieldBinding != null) {
                        // The no option is the mirror case: the email field is shown and the name
                        // field hidden.
                        if (checkedId == fieldBinding.optionNoRadio.getId()) {
                            fieldBinding = fragment.binding;
                            if (fieldBinding != null) {
                                fieldBinding.emailInput.setVisibility(View.VISIBLE);
                                SettingsFormBinding2 input = fragment.binding;
                                if (input != null) {
                                    input.nameInput.setVisibility(View.INVISIBLE);
                                    fragment.clearInputs();
                                    return;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A checkedId matching neither option, such as the -1 that RadioGroup
                        // reports when its check is cleared, changes nothing and clears nothing.
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            case 1: {
                ZalnoRenFragment fragment = (ZalnoRenFragment) owner;
                int defaultIndex = ZalnoRenFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                RadioInputFormBinding binding1 = fragment.binding;
                if (binding1 != null) {
                    // Same pattern as kind 0: the first radio shows inputFirst and hides
                    // inputSecond, and the second radio does the reverse.
                    if (checkedId == binding1.radioFirst.getId()) {
                        RadioInputFormBinding firstBinding = fragment.binding;
                        if (firstBinding != null) {
                            firstBinding.inputFirst.setVisibility(View.VISIBLE);
                            RadioInputFormBinding _this4 = fragment.binding;
                            if (_this4 != null) {
                                _this4.inputSecond.setVisibility(View.INVISIBLE);
                                fragment.clearInputs();
                                return;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    RadioInputFormBinding secondCheck = fragment.binding;
                    if (secondCheck != null) {
                        if (checkedId == secondCheck.radioSecond.getId()) {
                            RadioInputFormBinding _this2 = fragment.binding;
                            if (_this2 != null) {
                                _this2.inputSecond.setVisibility(View.VISIBLE);
                                RadioInputFormBinding _this3 = fragment.binding;
                                if (_this3 != null) {
                                    _this3.inputFirst.setVisibility(View.INVISIBLE);
                                    fragment.clearInputs();
                                    return;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Neither option matched, so visibility and text are left as they were.
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            default: {
                RequestCardFragment fragment = (RequestCardFragment) owner;
                int noValue = RequestCardFragment.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                FilterFormBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    // radioOne shows thirdInput and hides fourthInput; radioTwo does the reverse;
                    // any other id skips straight to the clearing below.
                    if (checkedId == binding2.radioOne.getId()) {
                        FilterFormBinding _this5 = fragment.binding;
                        if (_this5 != null) {
                            _this5.thirdInput.setVisibility(View.VISIBLE);
                            FilterFormBinding _this7 = fragment.binding;
                            if (_this7 != null) {
                                _this7.fourthInput.setVisibility(View.INVISIBLE);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FilterFormBinding _this6 = fragment.binding;
                        if (_this6 != null) {
                            if (checkedId == _this6.radioTwo.getId()) {
                                FilterFormBinding thirdBinding = fragment.binding;
                                if (thirdBinding != null) {
                                    thirdBinding.thirdInput.setVisibility(View.INVISIBLE);
                                    FilterFormBinding _this8 = fragment.binding;
                                    if (_this8 != null) {
                                        _this8.fourthInput.setVisibility(View.VISIBLE);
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
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Unlike the other kinds, this clearing runs after the visibility step for every
                // checkedId, including one that matches neither option, so both fields are emptied
                // on any change. The null checks on getText skip a field that has no Editable.
                FilterFormBinding _this5 = fragment.binding;
                if (_this5 != null) {
                    Editable thirdText = _this5.thirdInput.getText();
                    if (thirdText != null) {
                        thirdText.clear();
                    }

                    FilterFormBinding _this9 = fragment.binding;
                    if (_this9 != null) {
                        Editable fourthText = _this9.fourthInput.getText();
                        if (fourthText != null) {
                            fourthText.clear();
                        }
                        return;
                    }
                }

                // Reached only when the binding is null at one of the reads above.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
