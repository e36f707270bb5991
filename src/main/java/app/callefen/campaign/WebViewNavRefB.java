package app.callefen.campaign;

import air.com.my.callefen.view.ui.campaign.Campaignv5Fragment;

/**
 * Function object for the fragment's navigateToWevView(String). Each call passes the string to
 * openWebPage on that fragment.
 */
public final class WebViewNavRefB extends ag.h_2 implements zf.l_2 {

    public WebViewNavRefB(Campaignv5Fragment fragment) {
        super(fragment, Campaignv5Fragment.class, "navigateToWevView", "navigateToWevView(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object p0) {
        String url = (String) p0;
        ag.j.g(url, "p0");
        Campaignv5Fragment.openWebPage((Campaignv5Fragment) b, url);
        return nf.h_2.a;
    }
}
