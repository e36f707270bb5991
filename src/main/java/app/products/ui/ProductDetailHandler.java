package app.products.ui;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.data.model.response.ProductResData;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success callback for product details: publishes the response to detailResult, wrapped as
 * ResultWrapper(2, detail, null).
 */
public final class ProductDetailHandler extends Lambda implements Function1 {
    public final ProductsViewModel viewModel;

    public ProductDetailHandler(ProductsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ProductResData.GetProductDetail detail = (ProductResData.GetProductDetail) o;
        viewModel.detailResult.setValue(new ResultWrapper<>(2, detail, null));
        return Unit.INSTANCE;
    }
}
