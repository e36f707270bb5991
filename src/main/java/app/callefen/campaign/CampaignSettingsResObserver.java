/*
 * Success callback for the campaign settings request. It casts the emitted item to
 * CampaignSettingsRes and sets it on the view model's campaignSettingsLiveData inside a
 * ResultWrapper with status 2, the code CampaignViewModel uses for success.
 */
package app.callefen.campaign;

import air.com.my.callefen.data.model.response.CampaignResData;

import app.ui.ResultWrapper;

public final class CampaignSettingsResObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignViewModel viewModel;

    public CampaignSettingsResObserver(CampaignViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p0) {
        CampaignResData.CampaignSettingsRes it = (CampaignResData.CampaignSettingsRes) p0;
        CampaignViewModel owner = this.viewModel;
        androidx.lifecycle.MutableLiveData<ResultWrapper<CampaignResData.CampaignSettingsRes>> liveData = owner.campaignSettingsLiveData;
        // setValue must be called on the Android main thread.
        liveData.setValue(new ResultWrapper(2, it, (Throwable) null));
        return kotlin.Unit.INSTANCE;
    }
}
