/*
 * Function-reference wrapper bound to a Campaignv5Fragment. Invoking it with a non-null string
 * forwards the string to the static handleAction, using the stored receiver as the fragment. The
 * descriptor strings passed to super only label the reference and do not decide the call made in
 * invoke.
 */
package app.callefen.campaign;

import air.com.my.callefen.view.ui.campaign.Campaignv5Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateInAppRefAlt extends FunctionReference implements Function1 {
    public NavigateInAppRefAlt(Campaignv5Fragment campaignv5Fragment) {
        super(1, campaignv5Fragment, Campaignv5Fragment.class, "navigateInApp", "navigateInApp(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument is rejected here, before handleAction runs.
        Intrinsics.checkNotNullParameter((String) obj, "p0");
        Campaignv5Fragment.handleAction((Campaignv5Fragment) this.receiver, (String) obj);
        return Unit.INSTANCE;
    }
}
