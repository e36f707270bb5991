/*
 * Copies each edit of a text field into the view model's email value, then triggers updatePoints
 * so that derived state is recomputed from the latest text.
 */
package app.payment2;

import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmailTextWatcher implements TextWatcher {

    public final PaymentDonationFragment fragment;

    public EmailTextWatcher(PaymentDonationFragment paymentDonationFragment) {
        this.fragment = paymentDonationFragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Only this callback acts; the other two are empty. The email is set before updatePoints runs,
     * and an unset viewModel field raises UninitializedPropertyAccessException.
     */
    @Override
    public void afterTextChanged(Editable s) {
        PaymentViewModel viewModel8 = this.fragment.viewModel;
        if (viewModel8 != null) {
            viewModel8.email.setValue(String.valueOf(s));
            PaymentViewModel viewModel9 = this.fragment.viewModel;
            if (viewModel9 != null) {
                viewModel9.updatePoints();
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
