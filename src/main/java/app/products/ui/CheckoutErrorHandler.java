package app.products.ui;

import kotlin.jvm.internal.Lambda;
import app.base.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Error callback for checkout: passes the throwable to Timber.e, then posts it into checkoutResult
 * through MiscUtils.postError.
 */
public final class CheckoutErrorHandler extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public CheckoutErrorHandler(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        Timber.e(e);
        MiscUtils.postError(e, "it", 3, null, e, viewModel.checkoutResult);
        return Unit.INSTANCE;
    }
}
