/*
 * This handles the scan button. After checking its View is non-null and logging a screen event, it
 * asks Dexter to check the camera permission for the fragment's activity. A
 * CameraPermissionListener built on this fragment receives the outcome.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.view.View;

import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanButtonClick extends Lambda implements Function1 {
    public final DashboardFragment dashboardFragment;

    public ScanButtonClick(DashboardFragment dashboardFragment) {
        super(1);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null View throws here, so neither the event nor the permission check runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.dashboardFragment.trackScreenEvent("dashboard_scan_button");
        // The handler itself does nothing after the permission check; any action on grant or
        // denial belongs to CameraPermissionListener.
        Dexter.withActivity(this.dashboardFragment.getActivity()).withPermission("android.permission.CAMERA").withListener(new CameraPermissionListener(this.dashboardFragment)).check();
        return Unit.INSTANCE;
    }
}
