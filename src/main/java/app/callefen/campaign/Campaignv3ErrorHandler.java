/*
 * Error callback for the v3 campaign request. It passes the throwable to
 * CommonUtils.postErrorEvent with code 3 and targets the view model's campaignV3LiveData.
 */
package app.callefen.campaign;

import app.base.CommonUtils;

public final class Campaignv3ErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignViewModel viewModel;

    public Campaignv3ErrorHandler(CampaignViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable it = (Throwable) p0;
        CommonUtils.postErrorEvent(it, "it", 3, null, it, this.viewModel.campaignV3LiveData);
        return kotlin.Unit.INSTANCE;
    }
}
