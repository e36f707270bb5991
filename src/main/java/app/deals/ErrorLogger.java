/*
 * Error handler for deals requests. Given a Throwable, it first calls clearTasks on the held
 * fragment and then shows an error dialog for that Throwable on the fragment's activity.
 */
package app.deals;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger extends Lambda implements Function1 {
    public final DealsFragment fragment;

    public ErrorLogger(DealsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        DealsFragment dealsFragment = this.fragment;
        dealsFragment.clearTasks();
        CommonUtils.showErrorDialog(th, "e", th, dealsFragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
