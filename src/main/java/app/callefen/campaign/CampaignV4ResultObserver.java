/*
 * Success callback that wraps a Campaignv4Res in a ResultWrapper with state 2 and no exception,
 * and sets it on the view model's campaignV4LiveData, the same LiveData to which the error handler
 * posts.
 */
package app.callefen.campaign;

import air.com.my.callefen.data.model.response.CampaignResData;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CampaignV4ResultObserver extends Lambda implements Function1 {
    public final CampaignViewModel $viewModel;

    public CampaignV4ResultObserver(CampaignViewModel campaignv4ViewModel) {
        super(1);
        this.$viewModel = campaignv4ViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CampaignResData.Campaignv4Res campaignv4Res = (CampaignResData.Campaignv4Res) obj;
        // LiveData.setValue must run on the main thread, so this function has to be invoked there.
        this.$viewModel.campaignV4LiveData.setValue(new ResultWrapper<>(2, campaignv4Res, null));
        return Unit.INSTANCE;
    }
}
