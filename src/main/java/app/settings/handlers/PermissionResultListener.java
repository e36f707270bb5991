package app.settings.handlers;

import java.util.List;

import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;
import app.util.LocationHelper;
import app.util.PermissionDialogHelper;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import kotlin.Unit;

/**
 * Result of the location permission request the app settings' location box makes. With both
 * permissions granted the device's location setting is checked next (its answer sets
 * locationSettingsOk); otherwise the box is unticked, and a permanent denial shows the dialog that
 * leads to the app's system settings. The save button state follows either way.
 */
public final class PermissionResultListener implements MultiplePermissionsListener {
    public final AppSettingFragment fragment;

    public PermissionResultListener(AppSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        AppSettingFragment fragment = this.fragment;
        if (report != null && report.areAllPermissionsGranted()) {
            // BiometricFlagCallback stores the answer in locationSettingsOk; the save button follows.
            BiometricFlagCallback storeAnswer = new BiometricFlagCallback(fragment);
            new LocationHelper(fragment.requireContext()).requestLocationSettings(fragment, enabled -> {
                storeAnswer.invoke(enabled);
                fragment.updateSaveButtonState();
                return Unit.INSTANCE;
            });
            return;
        }
        fragment.binding.checkboxFour.setChecked(false);
        if (report != null && report.isAnyPermissionPermanentlyDenied()) {
            // Kind 3 has no title of its own: the dialog shows the general permission message.
            PermissionDialogHelper.showPermissionDeniedDialog(fragment, 3);
        }
        fragment.updateSaveButtonState();
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // The request continues without a rationale; a null token is ignored.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }
}
