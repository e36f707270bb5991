/*
 * Kotlin function reference bound to a Campaignv5Fragment, so the fragment's page-opening method
 * can be passed around as a one-argument function.
 */
package app.callefen.campaign;

import air.com.my.callefen.view.ui.campaign.Campaignv5Fragment;

public final class WebViewNavigatorRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public WebViewNavigatorRef(Campaignv5Fragment campaignv5Fragment) {
        super(1, campaignv5Fragment, Campaignv5Fragment.class, "navigateToWevView", "navigateToWevView(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "p0");
        // The bound receiver is cast back to the fragment and handed, with the checked string, to
        // the static openWebPage.
        Campaignv5Fragment.openWebPage((Campaignv5Fragment) this.receiver, (String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
