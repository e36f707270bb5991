/*
 * Callback that wraps a campaign-settings response in a ResultWrapper and sets it on the view
 * model's mutableCampaignSettings, so observers of that LiveData receive the new value.
 */
package dashboard.ui;

import air.com.my.callefen.data.model.response.CampaignResData;

import app.ui.ResultWrapper;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CampaignSettingsHandler extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public CampaignSettingsHandler(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CampaignResData.CampaignSettingsRes campaignSettingsRes = (CampaignResData.CampaignSettingsRes) obj;
        HomeViewModel homeViewModel = this.viewModel;
        ResultWrapper resultWrapper = new ResultWrapper<>(2, campaignSettingsRes, null);
        // setValue, unlike postValue, must be called on the main thread, so this callback must be
        // invoked there.
        homeViewModel.mutableCampaignSettings.setValue(resultWrapper);
        return Unit.INSTANCE;
    }
}
