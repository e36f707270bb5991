/*
 * Success callback for the v3 campaign request. It casts the emitted item to Campaignv3Res and
 * sets it on the view model's campaignV3LiveData inside a ResultWrapper with status 2, the code
 * CampaignViewModel uses for success.
 */
package app.callefen.campaign;

import air.com.my.callefen.data.model.response.CampaignResData;

import app.ui.ResultWrapper;

public final class Campaignv3ResObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignViewModel viewModel;

    public Campaignv3ResObserver(CampaignViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p0) {
        CampaignResData.Campaignv3Res it = (CampaignResData.Campaignv3Res) p0;
        CampaignViewModel owner = this.viewModel;
        androidx.lifecycle.MutableLiveData<ResultWrapper<CampaignResData.Campaignv3Res>> liveData = owner.campaignV3LiveData;
        // setValue must be called on the Android main thread.
        liveData.setValue(new ResultWrapper(2, it, (Throwable) null));
        return kotlin.Unit.INSTANCE;
    }
}
