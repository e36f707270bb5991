/*
 * Drives infinite scrolling of the product list. A drag hides the keyboard. When scrolling comes
 * to rest at the bottom, the next page is requested with the fragment's current search, category,
 * points and sort filters. The page counter lives on the view model and is compared with the total
 * page count from the last product-list response.
 */
package app.products.ui;

import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.view.ui.products.ProductsFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.ResultWrapper;

public final class ProductScrollListener extends RecyclerView.OnScrollListener {
    public final ProductsFragment fragment;

    public ProductScrollListener(ProductsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Dragging is checked first, so a drag that starts at the bottom only hides the keyboard.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            ProductsFragment fragment = this.fragment;
            fragment.hideKeyboard();
        } else if (!recyclerView.canScrollVertically(1)
                && newState == RecyclerView.SCROLL_STATE_IDLE) {
            ProductsFragment fragment = this.fragment;
            ProductsViewModel viewModel = fragment.viewModel;
            String keyWord = fragment.searchQuery;
            String category = fragment.categoryFilter;
            String minPoints = fragment.minPoints;
            String maxPoints = fragment.maxPoints;
            String sortBy = fragment.sortOrder;
            int page = viewModel.page;
            ResultWrapper result = (ResultWrapper) viewModel.productListView.getValue();
            ProductResData.GetProductList productList;
            String totalpage;
            Integer integer;
            int totalPages;
            // A missing response, a missing total, or a total that is not an integer all give 0,
            // which stops paging.
            if (result != null && (productList = (ProductResData.GetProductList) result.data) != null
                    && (totalpage = productList.getTotalpage()) != null && (integer = kotlin.text.StringsKt.toIntOrNull(totalpage)) != null) {
                totalPages = integer;
            } else {
                totalPages = 0;
            }
            // load the next page only while more pages are left
            if (page < totalPages) {
                // The counter is raised before the call because loadProducts sends the current
                // page number. With page 1 and totalpage "3", page 2 is requested next; at page 3
                // nothing more loads. Passing false for clear keeps the counter and makes the
                // success handler append rather than replace.
                viewModel.page++;
                viewModel.loadProducts(
                        keyWord,
                        category,
                        minPoints,
                        maxPoints,
                        sortBy,
                        false
                );
            }
        }
    }
}
