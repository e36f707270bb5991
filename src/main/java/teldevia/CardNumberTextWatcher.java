/*
 * Keeps the view model's cardNumber in step with a card input: each edit stores the fixed prefix
 * "601884" followed by the text typed so far.
 */
package teldevia;

import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.base.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberTextWatcher implements TextWatcher {
    public final TeldeViaSendFragment fragment;

    public CardNumberTextWatcher(TeldeViaSendFragment fragment) {
        super();

        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        TeldeViaViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");

            throw null;
        }

        // For example, typing "1234" stores "6018841234". A null s would append the text "null".
        String cardNumber = AppHelpers.newBuilder1("601884")
                .append(s != null ? s.toString() : null)
                .toString();
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        viewModel.cardNumber.setValue(cardNumber);
    }
}
