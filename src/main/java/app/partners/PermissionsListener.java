/*
 * Dexter callback for SettingsFragment's permission request that keeps the view model's location
 * state in step with the outcome.
 */
package app.partners;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.base.AppHelpers;

public final class PermissionsListener implements MultiplePermissionsListener {

  public final SettingsFragment fragment;

  public PermissionsListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
    // Continues the request so it proceeds instead of waiting on a rationale.
    if (token != null) {
      token.continuePermissionRequest();
    }
  }

  @Override
  public final void onPermissionsChecked(MultiplePermissionsReport report) {
    // True only when a report exists, all permissions are granted, and adapterHelper exists and
    // reports GPS enabled.
    boolean allGranted =
        (report != null ? report.areAllPermissionsGranted() : false)
            && (fragment.adapterHelper != null ? fragment.adapterHelper.isGpsEnabled() : false);
    GameActionHandler game = fragment.viewModel;
    if (game == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    // With access and no known location, postResult goes to mutableLocation; with a known location
    // nothing changes. Without access, the location is cleared and marked unavailable.
    if (allGranted) {
      if (game.lastLocation == null) {
        AppHelpers.postResult(1, null, null, game.mutableLocation);
        return;
      }
    } else {
      game.lastLocation = null;

      game.setLocationAvailable(false);
    }
  }
}
