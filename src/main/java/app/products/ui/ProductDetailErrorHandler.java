package app.products.ui;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Error callback for product details: passes the throwable to Timber.e, then posts
 * ResultWrapper(3, null, e) straight to detailResult.
 */
public final class ProductDetailErrorHandler extends Lambda implements Function1 {
    public final ProductsViewModel viewModel;

    public ProductDetailErrorHandler(ProductsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        Timber.e(e);
        MutableLiveData detailResult = viewModel.detailResult;
        detailResult.setValue(new ResultWrapper<>(3, null, e));
        return Unit.INSTANCE;
    }
}
