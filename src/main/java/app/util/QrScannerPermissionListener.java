/*
 * Dexter callback for the camera permission needed before QR scanning from a fragment. A rationale
 * prompt is passed over by continuing the request. A denial shows the camera-titled denied dialog
 * and reports false through onResult. A grant starts QrScannerActivity for a result with the
 * chosen scan type and then reports true; the scan result itself returns to the fragment's
 * onActivityResult under requestCode.
 */
package app.util;

import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QrScannerPermissionListener implements PermissionListener {
    public final Fragment fragment;
    public final Function1<Boolean, Unit> onResult;
    public final int requestCode;
    public final QrScannerActivity.ScanType scanType;

    /**
     * The arguments arrive as code, scan type, fragment, callback, an order that differs from the
     * field assignments.
     */
    public QrScannerPermissionListener(int requestCode, QrScannerActivity.ScanType scanType, Fragment fragment, Function1 onResult) {
        this.fragment = fragment;
        this.scanType = scanType;
        this.requestCode = requestCode;
        this.onResult = onResult;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionDenied(PermissionDeniedResponse response) {
        PermissionDialogHelper.showPermissionDeniedDialog(this.fragment, 0);
        this.onResult.invoke(false);
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Intent intent = new Intent(this.fragment.requireActivity(), QrScannerActivity.class);
        // The scan type reaches the started activity only through the "SCAN_TYPE" key, so this key
        // must match the one the activity reads.
        intent.putExtra("SCAN_TYPE", this.scanType);
        this.fragment.startActivityForResult(intent, this.requestCode);
        // true is reported right after the launch, before any scan finishes, so it means only that
        // the permission was granted.
        this.onResult.invoke(true);
    }
}
