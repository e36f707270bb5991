package helpers

import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity
import android.Manifest
import androidx.fragment.app.Fragment
import app.util.QrScannerPermissionListener
import com.karumi.dexter.Dexter

/**
 * Asks for the camera and, once granted, opens the QR scanner in the given mode; the scan comes
 * back to this fragment's onActivityResult with requestCode (1, the code the game screen handles,
 * unless given). onResult learns whether the permission was granted.
 */
fun Fragment.requestQrScannerPermission(
    scanType: QrScannerActivity.ScanType,
    requestCode: Int = 1,
    onResult: (Boolean) -> Unit = {},
) {
    Dexter.withActivity(requireActivity())
        .withPermission(Manifest.permission.CAMERA)
        .withListener(QrScannerPermissionListener(requestCode, scanType, this, onResult))
        .check()
}
