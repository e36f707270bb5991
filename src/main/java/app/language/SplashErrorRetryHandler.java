/*
 * Error callback that discards the throwable and calls fetchAppSettings again at once, with no
 * dialog or logging. Each error it receives therefore triggers one more settings request.
 */
package app.language;

import air.com.my.callefen.view.ui.splash.SplashFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SplashErrorRetryHandler extends Lambda implements Function1 {
    public final SplashFragment fragment;

    public SplashErrorRetryHandler(SplashFragment this_initSubscribers) {
        super(1);
        this.fragment = this_initSubscribers;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        SplashFragment.fetchAppSettings(this.fragment);
        return Unit.INSTANCE;
    }
}
