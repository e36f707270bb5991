/*
 * Failure callback that hides the fragment's loading indicator and shows an error dialog built
 * from the Throwable on the fragment's activity; unlike DashboardErrorHandler, it writes nothing
 * to the log.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardFailureCallback extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public DashboardFailureCallback(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object errorRaw) {
        // Callers must pass a Throwable; any other type fails this cast.
        Throwable error = (Throwable) errorRaw;
        this.fragment.hideLoading();
        CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
