package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.location.Location;

import ag.j;
import ag.k_2;
import nf.h_2;
import zf.p_2;

/**
 * Two-argument callback that takes a location or an error. Exactly one branch runs per call.
 */
public final class DashboardLocationHandler extends k_2 implements p_2 {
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
        // The error argument is never inspected. A null location always loads without a location.
        if (location != null) {
            DashboardFragment fragment = this.fragment;
            fragment.lastLocation = location;
            // Only an explicit TRUE forces a full reload. Null or FALSE loads with the new
            // location.
            if (j.b(this.forceRefresh, Boolean.TRUE)) {
                DashboardFragment.loadDashboard(fragment);
            } else {
                fragment.loadWithLocation(location);
            }
            DashboardFragment dashboardFragment = this.fragment;
            // Settings are fetched only after a location was obtained.
            DashboardFragment.fetchSettings(dashboardFragment, dashboardFragment.getAppActivity());
        } else {
            DashboardFragment dashboardFragment2 = this.fragment;
            boolean scanPending = DashboardFragment.scanPending;
            dashboardFragment2.loadWithLocation(null);
        }
        return h_2.a;
    }
}
