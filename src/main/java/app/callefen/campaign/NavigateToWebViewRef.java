/*
 * Function-reference wrapper bound to a Campaignv5Fragment. Invoking it with a string forwards
 * that string to the static openWebPage with the bound fragment as receiver. The name and
 * signature given to the super constructor only describe the reference and do not choose which
 * method invoke runs.
 */
package app.callefen.campaign;

import air.com.my.callefen.view.ui.campaign.Campaignv5Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToWebViewRef extends FunctionReference implements Function1 {
    public NavigateToWebViewRef(Campaignv5Fragment campaignv5Fragment) {
        super(1, campaignv5Fragment, Campaignv5Fragment.class, "navigateToWevView", "navigateToWevView(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here before it reaches openWebPage.
        Intrinsics.checkNotNullParameter((String) obj, "p0");
        Campaignv5Fragment.openWebPage((Campaignv5Fragment) this.receiver, (String) obj);
        return Unit.INSTANCE;
    }
}
