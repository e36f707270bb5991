/*
 * Error callback for the campaign view model. Each throwable it receives is passed to
 * CommonUtils.postErrorEvent together with the view model's campaignResLiveData.
 */
package app.callefen.campaign;

import app.base.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CampaignViewModel viewModel;

    public ThrowableLogLambda(CampaignViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable it) {
        CommonUtils.postErrorEvent(it, "it", 3, null, it, this.viewModel.campaignResLiveData);
        return Unit.INSTANCE;
    }
}
