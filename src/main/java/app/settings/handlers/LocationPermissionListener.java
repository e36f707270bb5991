/*
 * On each change of the switch, asks Dexter to check both coarse and fine location permissions,
 * with PermissionResultListener handling the answer, then refreshes the save button. The request
 * runs whether the switch was turned on or off, since isChecked is never read.
 */
package app.settings.handlers;

import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;

import android.widget.CompoundButton;

import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionListener implements CompoundButton.OnCheckedChangeListener {

    public final AppSettingFragment fragment;

    public LocationPermissionListener(AppSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettingFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Dexter.withActivity(owner.getActivity())
                .withPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .withListener(new PermissionResultListener(owner)).check();
        // This is called right after the check is started, not from the permission result.
        owner.updateSaveButtonState();
    }
}
