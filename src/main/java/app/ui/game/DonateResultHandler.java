/*
 * Success callback for the heart-donation request: it wraps the response with status 2 and no
 * error and sets it on donateResult without checking any result code.
 */
package app.ui.game;

import air.com.my.callefen.data.model.GenericData;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DonateResultHandler extends Lambda implements Function1 {
    public final GameDonationViewModel viewModel;

    public DonateResultHandler(GameDonationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericData res = (GenericData) obj;
        viewModel.donateResult.setValue(new ResultWrapper<>(2, res, null));
        return Unit.INSTANCE;
    }
}
