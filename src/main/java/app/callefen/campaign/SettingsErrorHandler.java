/*
 * Error callback for the campaign settings request. It passes the throwable to
 * CommonUtils.postErrorEvent with code 3 and targets the view model's campaignSettingsLiveData.
 */
package app.callefen.campaign;

import app.base.CommonUtils;

public final class SettingsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignViewModel viewModel;

    public SettingsErrorHandler(CampaignViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable it = (Throwable) p0;
        CommonUtils.postErrorEvent(it, "it", 3, null, it, this.viewModel.campaignSettingsLiveData);
        return kotlin.Unit.INSTANCE;
    }
}
