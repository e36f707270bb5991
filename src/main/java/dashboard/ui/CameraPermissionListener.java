/*
 * Reacts to the outcome of one runtime permission request made for the dashboard fragment. On
 * grant it records a tracking event and then opens the QR scanner activity for a result. On denial
 * it shows a dialog whose title, message and button texts are read by key from the fragment's
 * screenParams; the positive button goes to DialogButtonListener and the cancel button to
 * DialogDismissListener. When a rationale is requested, the request simply continues without
 * showing one.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;

import android.app.AlertDialog;
import android.content.Intent;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.util.DialogButtonListener;
import app.util.DialogDismissListener;

public final class CameraPermissionListener implements PermissionListener {
    public CameraPermissionListener(final DashboardFragment fragment) {
        this.fragment = fragment;
    }

    public final DashboardFragment fragment;

    @Override
    public void onPermissionRationaleShouldBeShown(final PermissionRequest request, final PermissionToken token) {
        // A null token is skipped; otherwise the request goes on to the system prompt with no
        // rationale shown.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionDenied(final PermissionDeniedResponse response) {
        // The builder uses the fragment's activity, so the fragment must still be attached when
        // the denial arrives.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle(fragment.screenParams.get("dashboard.label.permission_phone"));
        builder.setMessage(fragment.screenParams.get("dashboard.label.permission_enable_prompt"));
        builder.setPositiveButton(fragment.screenParams.get("dashboard.btn.permission_enable_go"), new DialogButtonListener(fragment, 3));
        builder.setNegativeButton(fragment.screenParams.get("dashboard.btn.cancel"), new DialogDismissListener(5));
        builder.show();
    }

    @Override
    public void onPermissionGranted(final PermissionGrantedResponse response) {
        DashboardFragment.trackEvent(fragment, "scanner_button");
        // The scanner's reply comes back to the fragment tagged with request code 101, so that
        // value must match what the fragment's result handling checks for.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), QrScannerActivity.class), 101);
    }
}
