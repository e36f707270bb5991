/*
 * Handles a tap on a product card by opening the product details screen. It passes the product
 * code and the product's category in a Bundle, records a "product_item_card" screen event, and
 * navigates with the NavController found from the RecyclerView.
 */
package app.products.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.view.ui.products.ProductsFragment;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.ResultWrapper;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.ViewKt;

public final class ProductClickHandler2 extends Lambda implements Function1 {
    public final ProductsFragment fragment;
    public final RecyclerView recyclerView;

    public ProductClickHandler2(ProductsFragment fragment, RecyclerView recyclerView) {
        super(1);
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object o) {
        ProductResData.ProductListData prod = (ProductResData.ProductListData) o;
        Bundle bundle = new Bundle();
        ProductsViewModel viewModel = fragment.viewModel;
        String category = prod.getCategory();
        // categoriesResult holds the last category load. If it is still loading, failed or empty,
        // the lookup is skipped and CATEGORY ends up "".
        ResultWrapper result = viewModel.categoriesResult.getValue();
        ProductResData.ProductCategory categories;
        Iterable productcategory;
        String found;
        // look the product's category up among the loaded categories
        if (result != null && (categories = (ProductResData.ProductCategory) result.data) != null
                && (productcategory = categories.getProductcategory()) != null) {
            // This is a linear search for the first category string equal to the product's
            // category. With product category "Food" and loaded list ["All", "Food"], found
            // becomes "Food"; with ["All"], it stays null.
            Iterator iterator = productcategory.iterator();
            Object item;
            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
            } while (!Intrinsics.areEqual((String) item, category));
            found = (String) item;
        } else {
            found = null;
        }
        // The details screen therefore gets the product's category only when that category also
        // appears in the loaded category list, and "" otherwise.
        bundle.putString("CATEGORY", found == null ? "" : found);
        bundle.putString("PRODUCT_CODE", prod.getProductcode());
        fragment.trackScreenEvent("product_item_card");
        RecyclerView recyclerView = this.recyclerView;
        // findNavController looks up the NavController that owns the RecyclerView's view
        // hierarchy, so the RecyclerView must already be attached.
        ViewKt.findNavController(recyclerView).navigate(R.id.action_productsFragment_to_productDetailsFragment, bundle, null);
        return Unit.INSTANCE;
    }
}
