/*
 * Two-argument callback that receives a location and an error. When a location arrives, it stores
 * it on the fragment, then reloads the dashboard if forceRefresh is TRUE or else loads with that
 * location, and then fetches settings. Without a location it loads with null. The error argument
 * is cast but not otherwise used.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardLocationHandler extends Lambda implements Function2 {
    public final DashboardFragment fragment;
    public final Boolean forceRefresh;

    public DashboardLocationHandler(DashboardFragment dashboardFragment, Boolean forceRefresh) {
        super(2);
        this.fragment = dashboardFragment;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object locationObj, Object errorObj) {
        Location location = (Location) locationObj;
        Exception exception = (Exception) errorObj;
        if (location != null) {
            DashboardFragment fragment = this.fragment;
            fragment.lastLocation = location;
            // Comparing with Boolean.TRUE through areEqual treats a null forceRefresh as false.
            if (Intrinsics.areEqual(this.forceRefresh, Boolean.TRUE)) {
                DashboardFragment.loadDashboard(fragment);
            } else {
                fragment.loadWithLocation(location);
            }
            DashboardFragment dashboardFragment = this.fragment;
            // Settings are fetched only when a location was obtained, after the dashboard load has
            // started.
            DashboardFragment.fetchSettings(dashboardFragment, dashboardFragment.getAppActivity());
        } else {
            DashboardFragment dashboardFragment2 = this.fragment;
            boolean scanPending = DashboardFragment.scanPending;
            dashboardFragment2.loadWithLocation(null);
        }
        return Unit.INSTANCE;
    }
}
