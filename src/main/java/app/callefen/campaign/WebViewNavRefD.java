/*
 * Bound function reference to a Campaignv5Fragment's navigateToWevView. invoke casts the argument
 * to String, throws if it is null, and forwards it to Campaignv5Fragment.openWebPage with the held
 * fragment.
 */
package app.callefen.campaign;

import air.com.my.callefen.view.ui.campaign.Campaignv5Fragment;

public final class WebViewNavRefD extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public WebViewNavRefD(Campaignv5Fragment fragment) {
        super(1, fragment, Campaignv5Fragment.class, "navigateToWevView", "navigateToWevView(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String url = (String) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "p0");
        Campaignv5Fragment.openWebPage((Campaignv5Fragment) receiver, url);
        return kotlin.Unit.INSTANCE;
    }
}
