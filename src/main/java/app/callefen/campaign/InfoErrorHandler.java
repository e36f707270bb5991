/*
 * Error callback for the campaign info request. It passes the throwable to
 * CommonUtils.postErrorEvent with code 3 and targets the view model's campaignInfoLiveData.
 */
package app.callefen.campaign;

import app.base.CommonUtils;

public final class InfoErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignViewModel viewModel;

    public InfoErrorHandler(CampaignViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable it = (Throwable) p0;
        CommonUtils.postErrorEvent(it, "it", 3, null, it, this.viewModel.campaignInfoLiveData);
        return kotlin.Unit.INSTANCE;
    }
}
