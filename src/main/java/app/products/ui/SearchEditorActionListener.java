/*
 * Reloads the product list when the search field's keyboard action is search. It uses the
 * fragment's current query, category, point range and sort order, and any other action does
 * nothing.
 */
package app.products.ui;

import air.com.my.callefen.view.ui.products.ProductsFragment;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ProductsFragment fragment;

    public SearchEditorActionListener(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ProductsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // 3 is IME_ACTION_SEARCH
        if (actionId == 3) {
            // This throws UninitializedPropertyAccessException if the fragment's viewModel was
            // never assigned.
            ProductsViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.loadProducts(fragment.searchQuery, fragment.categoryFilter, fragment.minPoints, fragment.maxPoints, fragment.sortOrder, true);
        }
        // Returning false marks the action as not consumed, so the TextView's default handling
        // still runs.
        return false;
    }
}
