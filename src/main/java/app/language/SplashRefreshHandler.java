/*
 * Callback that ignores the list it receives and starts a new app-settings fetch on the splash
 * fragment. Any emission, even an empty list, triggers one request.
 */
package app.language;

import air.com.my.callefen.view.ui.splash.SplashFragment;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SplashRefreshHandler extends Lambda implements Function1 {
    public final SplashFragment fragment;

    public SplashRefreshHandler(SplashFragment this_createSubscription) {
        super(1);
        this.fragment = this_createSubscription;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SplashFragment.fetchAppSettings(this.fragment);
        return Unit.INSTANCE;
    }
}
