/*
 * Reacts to focus changes on form inputs across several screens, choosing the behavior by kind.
 * Two cases run a screen's validation only when focus leaves the field. Three cases recolor an
 * input's border: it is highlighted on focus, and on blur it turns red when an error view is
 * showing and neutral otherwise. The default case keeps a dropdown delegate's icon in step with
 * focus. Each fragment case re-reads the fragment's binding and throws
 * UninitializedPropertyAccessException if it is null, so the listener must not fire before the
 * binding is set. The constructor takes the owner first and the kind second, the reverse of
 * OnClickDispatcher.
 */
package app.cardfound;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;
import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;
import air.com.my.callefen.view.ui.forgotpin.ForgotPinFragment;
import air.com.my.callefen.view.ui.login.LoginFragment;
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;

import android.view.View;

import app.databinding.ForgotPinBinding;
import app.databinding.LoginBinding;
import app.databinding.EditFormBinding2;
import app.databinding.TeldeViaSendBinding;

import compat.DropdownMenuEndIconDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class OnFocusDispatcher implements View.OnFocusChangeListener {
    /**
     * Kinds 0 to 4 select a fragment case; every other value reaches the dropdown case.
     */
    public final int kind;
    public final Object owner;

    public OnFocusDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                {
                    CardFoundFragment fragment = (CardFoundFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Validation runs only on blur, so typing in the focused field does not
                    // trigger it through this listener.
                    if (!hasFocus) {
                        fragment.validateInputs();
                    }
                    return;
                }
            case 1:
                {
                    DetailSubmissionFragment fragment = (DetailSubmissionFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (!hasFocus) {
                        // The email check runs only once the field loses focus.
                        fragment.validateEmail();
                    }
                    return;
                }
            case 2:
                {
                    ForgotPinFragment fragment = (ForgotPinFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (hasFocus) {
                        ForgotPinBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Focus gives the input layout a blue border whether or not an error is
                        // showing.
                        binding.inputLayout.setBackgroundResource(R.drawable.background_border_blue);
                    } else if (!hasFocus) {
                        ForgotPinBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // On blur the border turns red while errorText is shown and gray
                        // otherwise; isShown is false if the error view or any of its ancestors is
                        // not visible.
                        if (binding.errorText.isShown()) {
                            ForgotPinBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.inputLayout.setBackgroundResource(R.drawable.background_border_red);
                        } else {
                            ForgotPinBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.inputLayout.setBackgroundResource(R.drawable.background_border_gray);
                        }
                    }
                    return;
                }
            case 3:
                {
                    LoginFragment fragment = (LoginFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (hasFocus) {
                        EditFormBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Focus gives the password input a purple border.
                        binding.passwordInput.setBackgroundResource(R.drawable.background_border_purple);
                    } else if (!hasFocus) {
                        EditFormBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // On blur, the visibility of subtitleText decides the border: red while it
                        // is shown, white otherwise.
                        if (binding.subtitleText.isShown()) {
                            EditFormBinding2 binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.passwordInput.setBackgroundResource(R.drawable.background_border_red);
                        } else {
                            EditFormBinding2 binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.passwordInput.setBackgroundResource(R.drawable.background_border_white);
                        }
                    }
                    return;
                }
            case 4:
                {
                    TeldeViaSendFragment fragment = (TeldeViaSendFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (hasFocus) {
                        TeldeViaSendBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Blue on focus and gray on blur, with no error check in this case.
                        binding.inputLayout.setBackgroundResource(R.drawable.background_border_blue);
                    } else {
                        TeldeViaSendBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.inputLayout.setBackgroundResource(R.drawable.background_border_gray);
                    }
                    return;
                }
            default:
                {
                    DropdownMenuEndIconDelegate delegate = (DropdownMenuEndIconDelegate) this.owner;
                    delegate.editTextHasFocus = hasFocus;
                    delegate.refreshIconState();
                    // Losing focus also unchecks the end icon and clears dropdownPopupDirty;
                    // gaining focus leaves both as they were.
                    if (!hasFocus) {
                        delegate.setEndIconChecked(false);
                        delegate.dropdownPopupDirty = false;
                    }
                    return;
                }
        }
    }
}
