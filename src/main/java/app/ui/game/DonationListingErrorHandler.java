/*
 * Error callback for the heart-donation request: it hands the Throwable to
 * CommonUtils.postErrorEvent with the argument 3 and donateResult as the target, the same LiveData
 * the success path uses.
 */
package app.ui.game;

import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DonationListingErrorHandler extends Lambda implements Function1 {
    public final GameDonationViewModel viewModel;

    public DonationListingErrorHandler(GameDonationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        CommonUtils.postErrorEvent(error, "it", 3, null, error, viewModel.donateResult);
        return Unit.INSTANCE;
    }
}
