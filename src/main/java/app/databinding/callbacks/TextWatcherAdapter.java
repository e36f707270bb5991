/*
 * Copies each edited search text into the partner-list view model's searchKeyword after a text
 * change, reading that view model from the host binding.
 */
package app.databinding.callbacks;

import android.text.Editable;

import app.databinding.PartnerListBindingImpl;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.partners.PartnerListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TextWatcherAdapter implements TextViewBindingAdapter.AfterTextChanged {
    public final Host host;

    public TextWatcherAdapter(Host host) {
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // host must be a PartnerListBindingImpl or this cast throws ClassCastException; with no
        // view model bound yet, the edit is dropped.
        PartnerListViewModel viewModel = ((PartnerListBindingImpl) host).mSearchState;
        if (viewModel == null) return;

        // A null Editable leaves the previous keyword in place rather than clearing it.
        if (text != null) {
            text.toString();
            String input = text.toString();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(input, "keyWord");
            viewModel.searchKeyword = input;
        }
    }

    public interface Host {
    }
}
