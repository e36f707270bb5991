/*
 * Error callback for a dashboard request: it hides the fragment's loading indicator, sends the
 * Throwable to the error log, and then shows an error dialog for it on the fragment's activity.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import app.base.CommonUtils;
import app.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardErrorHandler extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public DashboardErrorHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object errorRaw) {
        Throwable error = (Throwable) errorRaw;
        // Loading is hidden before the dialog, so the screen does not stay in its loading state
        // behind it.
        this.fragment.hideLoading();
        Logger.logError(error);
        CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
