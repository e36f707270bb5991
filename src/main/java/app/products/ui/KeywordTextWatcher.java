/*
 * Mirrors the product search field into the fragment's searchQuery as the user types. Only
 * onTextChanged acts; the other two callbacks are empty. ProductScrollListener later reads this
 * value when it loads further pages.
 */
package app.products.ui;

import air.com.my.callefen.view.ui.products.ProductsFragment;
import android.text.Editable;
import android.text.TextWatcher;

public final class KeywordTextWatcher implements TextWatcher {
    public final ProductsFragment fragment;

    public KeywordTextWatcher(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {}

    @Override
    public final void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after
    ) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ProductsFragment fragment = this.fragment;
        String text;
        String trimmed;
        // Null text becomes "". Otherwise surrounding whitespace is removed, so "  shoes " is
        // stored as "shoes".
        if (s == null || (text = s.toString()) == null || (trimmed = kotlin.text.StringsKt.trim(text).toString()) == null) {
            trimmed = "";
        }
        fragment.searchQuery = trimmed;
    }
}
