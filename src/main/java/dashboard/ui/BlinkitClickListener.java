/*
 * Handles a click on a dashboard button. It records a screen event and a scan-and-pay analytics
 * event that carries the stored user DraraVel, then asks Dexter for the camera permission and
 * passes the result to CameraPermissionListener. Because it is a Kotlin one-argument lambda, it
 * always returns Unit.
 */
package dashboard.ui;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.karumi.dexter.Dexter;

import app.base.MiscUtils;

public final class BlinkitClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFragment fragment;

    public BlinkitClickListener(DashboardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        this.fragment.trackScreenEvent("dashboard_blinkit_button");
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        FragmentActivity activity = this.fragment.requireActivity();
        MiscUtils.buildAndSend(activity, "requireActivity()", "Home_Button_ScanPay", "BL Card Number", userDraraVel, activity);
        DashboardFragment dashboardFragment = this.fragment;
        // The permission check runs last, so both events are sent before the outcome is known,
        // whether or not the user grants the camera.
        Dexter.withActivity(dashboardFragment.getActivity()).withPermission("android.permission.CAMERA").withListener(new CameraPermissionListener(dashboardFragment)).check();
        return kotlin.Unit.INSTANCE;
    }
}
