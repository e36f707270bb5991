/*
 * Handles three clicks on the products screen, chosen by the type given at construction: 0 toggles
 * the filter panel, 1 toggles the price-range section, and any other value applies the current
 * filters. Applying copies the fragment's search text, category, sort order and point range into
 * the analytic bundle and logs a filter_button event. It then asks ProductsViewModel to reload the
 * list with those values. Every branch reads the fragment's binding or viewModel and throws if it
 * is still unassigned.
 */
package app.products.ui;

import air.com.my.callefen.view.ui.products.ProductsFragment;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.databinding.FilterListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsFilterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always performs the same one of the three
     * actions.
     */
    public final int type;
    public final ProductsFragment fragment;

    public ProductsFilterClickListener(ProductsFragment productsFragment, int type) {
        this.type = type;
        this.fragment = productsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    // toggles the filter panel; when it opens, all its sections are shown
                    ProductsFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FilterListBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Boolean showFilter = binding.getShowFilter();
                    // A null flag counts as false, so the first click on an unset panel opens it.
                    binding.setShowFilter(!(showFilter == null ? Boolean.FALSE : showFilter));
                    FilterListBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The flag is read back after the write. Only when it is now true are the
                    // category, sort and price sections opened; closing the panel leaves their
                    // flags as they were.
                    Boolean current = binding1.getShowFilter();
                    Boolean trueValue = Boolean.TRUE;
                    if (Intrinsics.areEqual(current, trueValue)) {
                        FilterListBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.setShowCategory(trueValue);
                        FilterListBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.setShowSort(trueValue);
                        FilterListBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.setShowPriceRange(trueValue);
                    }
                    return;
                }
            case 1:
                {
                    ProductsFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FilterListBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Boolean showPriceRange = binding.getShowPriceRange();
                    // The same null-as-false rule applies, so an unset price range opens on the
                    // first click.
                    binding.setShowPriceRange(!(showPriceRange == null ? Boolean.FALSE : showPriceRange));
                    return;
                }
            default:
                {
                    ProductsFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // All five filter values are put into the analytic bundle before the
                    // filter_button event is logged.
                    fragment.getAnalyticBundle().putString("search_value", fragment.searchQuery);
                    fragment.getAnalyticBundle().putString("category", fragment.categoryFilter);
                    fragment.getAnalyticBundle().putString("sort_by", fragment.sortOrder);
                    fragment.getAnalyticBundle().putString("filter_start_price", fragment.minPoints);
                    fragment.getAnalyticBundle().putString("filter_end_price", fragment.maxPoints);
                    AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "filter_button");
                    // hideKeyboard is called both before and after the reload request.
                    fragment.hideKeyboard();
                    ProductsViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // This passes the same arguments in the same order as
                    // SearchEditorActionListener, so both paths issue the same reload.
                    viewModel.loadProducts(fragment.searchQuery, fragment.categoryFilter, fragment.minPoints, fragment.maxPoints, fragment.sortOrder, true);
                    fragment.hideKeyboard();
                    return;
                }
        }
    }
}
