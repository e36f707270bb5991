/*
 * Observes two LiveData values of the donation payment form, with kind choosing the behaviour. For
 * kind 0, a Boolean switches the points field between its read-only text and an editable input,
 * managing focus and the soft keyboard through the given InputMethodManager. For any other kind, a
 * positive Integer amount swaps the empty-amount layout for the selected-amount layout. It then
 * hides the keyboard unless an amount input has focus.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.databinding.SettingsFormBinding;

public final class InputVisibilityObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final InputMethodManager inputMethodManager;
    public final PaymentDonationFragment fragment;

    public InputVisibilityObserver(PaymentDonationFragment fragment, InputMethodManager inputMethodManager, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void onChanged(Object t) {
        int kind = this.kind;
        // Stays null when the fragment has no view, and is then passed to hideSoftInputFromWindow
        // as the window token.
        IBinder iBinder = null;
        switch (kind) {
            case 0: {
                PaymentDonationFragment fragment = this.fragment;
                InputMethodManager imm = this.inputMethodManager;
                // The cast fails if this observer is attached with kind 0 to anything but Boolean
                // values.
                Boolean boolean_ = (Boolean) t;
                int DEFAULT_ZERO = PaymentDonationFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(imm, "$imm");
                Intrinsics.checkNotNullExpressionValue(boolean_, "it");
                // Every access to fragment.binding below is checked again and throws if the
                // binding is unassigned, so the observer must only fire while the binding is set.
                if (boolean_) {
                    SettingsFormBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // INVISIBLE rather than GONE keeps the hidden view's space, so the layout
                    // keeps its size while the two views swap.
                    binding.pointsText.setVisibility(View.INVISIBLE);
                    SettingsFormBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.pointsInput.setVisibility(View.VISIBLE);
                    SettingsFormBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // showSoftInput acts on the view it is given, which needs input focus for the
                    // keyboard to open.
                    binding2.pointsInput.requestFocus();
                    SettingsFormBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT, an implicit request to show the
                    // keyboard.
                    imm.showSoftInput(binding3.pointsInput, 1);
                } else {
                    PaymentViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The view model's updatePoints runs before the input loses focus and is
                    // hidden.
                    viewModel.updatePoints();
                    SettingsFormBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.pointsInput.clearFocus();
                    SettingsFormBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.pointsInput.setVisibility(View.INVISIBLE);
                    SettingsFormBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.pointsText.setVisibility(View.VISIBLE);
                    View view2 = fragment.getView();
                    if (view2 != null) {
                        iBinder = view2.getWindowToken();
                    }
                    // Flag 0 hides the keyboard with no extra conditions.
                    imm.hideSoftInputFromWindow(iBinder, 0);
                }
                return;
            }
            default: {
                PaymentDonationFragment fragment2 = this.fragment;
                InputMethodManager imm2 = this.inputMethodManager;
                Integer integer = (Integer) t;
                int DEFAULT_ZERO = PaymentDonationFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(imm2, "$imm");
                Intrinsics.checkNotNullExpressionValue(integer, "it");
                // Values of 0 or below do nothing here, so a selected-amount layout already shown
                // stays shown; for example, 0 leaves both layouts as they are.
                if (integer.intValue() > 0) {
                    SettingsFormBinding binding = fragment2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.amountSelectedLayout.setVisibility(View.VISIBLE);
                    SettingsFormBinding binding1 = fragment2.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.noAmountLayout.setVisibility(View.INVISIBLE);
                    SettingsFormBinding binding2 = fragment2.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The keyboard is hidden only if neither amount input has focus, so a user
                    // still typing in firstInput or secondInput keeps it open.
                    if (!binding2.firstInput.isFocused()) {
                        SettingsFormBinding binding3 = fragment2.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!binding3.secondInput.isFocused()) {
                            View view3 = fragment2.getView();
                            if (view3 != null) {
                                iBinder = view3.getWindowToken();
                            }
                            imm2.hideSoftInputFromWindow(iBinder, 0);
                        }
                    }
                }
                return;
            }
        }
    }
}
