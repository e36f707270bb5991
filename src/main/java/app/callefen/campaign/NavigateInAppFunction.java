/*
 * Bound function reference given to CampaignTaskItem as task5's in-app navigation; invoking it
 * with a string calls Campaignv5Fragment.handleAction on the fragment bound at construction.
 */
package app.callefen.campaign;

import air.com.my.callefen.view.ui.campaign.Campaignv5Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Bound reference to Campaignv5Fragment.navigateInApp(String). */
public final class NavigateInAppFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public NavigateInAppFunction(Campaignv5Fragment campaignv5Fragment) {
        super(1, campaignv5Fragment, Campaignv5Fragment.class, "navigateInApp", "navigateInApp(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "p0");
        // receiver is the fragment given to the constructor; a null argument throws at the
        // parameter check before handleAction is reached.
        Campaignv5Fragment.handleAction((Campaignv5Fragment) this.receiver, str2);
        return Unit.INSTANCE;
    }
}
