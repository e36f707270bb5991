/*
 * Kotlin one-argument function that takes a Throwable and passes it to CommonUtils.postErrorEvent
 * together with the view model's campaignV4LiveData, then returns Unit.
 */
package app.callefen.campaign;

import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CampaignErrorHandler extends Lambda implements Function1 {
    public final CampaignViewModel $viewModel;

    public CampaignErrorHandler(CampaignViewModel campaignv4ViewModel) {
        super(1);
        this.$viewModel = campaignv4ViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a Throwable is passed in.
        Throwable th2 = (Throwable) obj;
        CommonUtils.postErrorEvent(th2, "it", 3, null, th2, this.$viewModel.campaignV4LiveData);
        return Unit.INSTANCE;
    }
}
