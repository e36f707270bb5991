/*
 * Copies each edit of a text field into the view model's cardHolderName value, then asks the view
 * model to recompute points. PaymentDonationObserver2 attaches it to the name input.
 */
package app.payment2;

import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.text.Editable;
import android.text.TextWatcher;

public final class AmountTextWatcher implements TextWatcher {

    public final PaymentDonationFragment fragment;

    public AmountTextWatcher(PaymentDonationFragment paymentDonationFragment) {
        this.fragment = paymentDonationFragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Only this callback acts; the other two are empty. The value is written before updatePoints
     * runs, so the recompute sees the new text. An unset viewModel field raises
     * UninitializedPropertyAccessException.
     */
    @Override
    public void afterTextChanged(Editable s) {
        PaymentViewModel viewModel4 = this.fragment.viewModel;
        if (viewModel4 != null) {
            viewModel4.cardHolderName.setValue(String.valueOf(s));
            PaymentViewModel viewModel5 = this.fragment.viewModel;
            if (viewModel5 != null) {
                viewModel5.updatePoints();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
