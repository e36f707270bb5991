/*
 * Error callback that clears the fragment's loading state and shows an error dialog for the
 * received Throwable; its body matches DashboardFailureCallback, and it does no logging of its
 * own.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogCallback extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public ErrorLogCallback(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object throwableRaw) {
        // Only a Throwable is accepted; any other argument fails the cast before loading is
        // hidden.
        Throwable throwable = (Throwable) throwableRaw;
        this.fragment.hideLoading();
        CommonUtils.showErrorDialog(throwable, "e", throwable, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
