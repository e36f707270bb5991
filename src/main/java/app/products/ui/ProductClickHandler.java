/*
 * Forwards a click on one product row to the adapter's onItemClick callback, passing the product
 * captured at bind time. ProductListAdapter creates one handler per bind, so each row reports its
 * own product.
 */
package app.products.ui;

import air.com.my.callefen.data.model.response.ProductResData;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductClickHandler extends Lambda implements Function1 {
    public final ProductListAdapter adapter;
    public final ProductResData.ProductListData product;

    public ProductClickHandler(ProductListAdapter productListAdapter, ProductResData.ProductListData productListData) {
        super(1);
        this.adapter = productListAdapter;
        this.product = productListData;
    }

    @Override
    public final Object invoke(Object o) {
        // The View argument is only null-checked, and its content is ignored.
        Intrinsics.checkNotNullParameter((View) o, "it");
        this.adapter.onItemClick.invoke(this.product);
        return Unit.INSTANCE;
    }
}
