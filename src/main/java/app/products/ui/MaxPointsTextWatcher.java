/*
 * Copies the maximum-points field into fragment.maxPoints on every text change. The text is stored
 * as typed, without trimming or number parsing, and later sent unchanged as the maxPoints filter
 * of the product request.
 */
package app.products.ui;

import air.com.my.callefen.view.ui.products.ProductsFragment;
import android.text.Editable;
import android.text.TextWatcher;

public final class MaxPointsTextWatcher implements TextWatcher {
    public final ProductsFragment fragment;

    public MaxPointsTextWatcher(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {}

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ProductsFragment fragment = this.fragment;
        String text;
        // Null text becomes "", so maxPoints is never null after the first change.
        if (s == null || (text = s.toString()) == null) {
            text = "";
        }
        fragment.maxPoints = text;
    }
}
