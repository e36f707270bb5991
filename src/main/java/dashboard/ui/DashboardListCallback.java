/*
 * Success callback that hands a list of responses to the fragment's handleResponses and then hides
 * loading, so the indicator stays up until the responses have been processed.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashboardListCallback extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public DashboardListCallback(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object list) {
        DashboardFragment dashboardFragment = this.fragment;
        // A null list fails here, before handleResponses runs, and loading then stays shown.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        DashboardFragment.handleResponses(dashboardFragment, (List) list);
        this.fragment.hideLoading();
        return Unit.INSTANCE;
    }
}
