/*
 * Copies the minimum-points field into fragment.minPoints on every text change. The text is stored
 * as typed, without trimming or number parsing, and later sent unchanged as the minPoints filter
 * of the product request.
 */
package app.products.ui;

import air.com.my.callefen.view.ui.products.ProductsFragment;
import android.text.Editable;
import android.text.TextWatcher;

public final class MinPointsTextWatcher implements TextWatcher {
    public final ProductsFragment fragment;

    public MinPointsTextWatcher(ProductsFragment fragment) {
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
        // Null text becomes "", so minPoints is never null after the first change.
        if (s == null || (text = s.toString()) == null) {
            text = "";
        }
        fragment.minPoints = text;
    }
}
