/*
 * Success callback for the checkout request that publishes the response to checkoutResult. It
 * wraps the response with status 2 and no error, the same code the other success handlers here
 * use.
 */
package app.products.ui;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.data.model.response.ProductResData;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutResultHandler extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public CheckoutResultHandler(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ProductResData.ProductCheckout checkout = (ProductResData.ProductCheckout) o;
        // postValue may be called from any thread. The value reaches observers later on the main
        // thread.
        viewModel.checkoutResult.postValue(new ResultWrapper<>(2, checkout, null));
        return Unit.INSTANCE;
    }
}
