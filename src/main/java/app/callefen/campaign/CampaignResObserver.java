/*
 * Success callback that wraps a CampaignRes in a ResultWrapper with state 2 and no exception, and
 * sets it on the view model's campaignResLiveData so its observers receive it.
 */
package app.callefen.campaign;

import air.com.my.callefen.data.model.response.CampaignResData;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CampaignResObserver extends Lambda implements Function1 {
    public final CampaignViewModel $viewModel;

    public CampaignResObserver(CampaignViewModel campaignv4ViewModel) {
        super(1);
        this.$viewModel = campaignv4ViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CampaignResData.CampaignRes campaignRes = (CampaignResData.CampaignRes) obj;
        // LiveData.setValue must be called on the main thread, so this function must be invoked
        // there.
        this.$viewModel.campaignResLiveData.setValue(new ResultWrapper<>(2, campaignRes, null));
        return Unit.INSTANCE;
    }
}
