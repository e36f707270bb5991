/*
 * Reports a Throwable from the home view model through CommonUtils.postErrorEvent, passing the
 * view model's mutableCampaignSettings along with the error, and returns Unit so it can serve as a
 * one-argument Kotlin callback.
 */
package dashboard.ui;

import app.base.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogHandler extends Lambda implements Function1 {
    public final HomeViewModel owner;

    public ErrorLogHandler(HomeViewModel homeViewModel) {
        super(1);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        CommonUtils.postErrorEvent(th, "it", 3, null, th, this.owner.mutableCampaignSettings);
        return Unit.INSTANCE;
    }
}
