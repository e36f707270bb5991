/*
 * Reacts to the location permission result on the voucher detail screen. When every permission is
 * granted and GPS is on, it shows progress and asks the fragment's location helper for a fix, and
 * VoucherDetailLocationCallback handles the answer. Otherwise it loads the voucher details
 * straight away with no location. The early return keeps the two paths from both running.
 */
package app.voucher.callbacks

import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import timber.log.Timber

class VoucherDetailLocationListener(
    private val voucherDetailFragment: VoucherDetailFragment
): MultiplePermissionsListener {

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?) {
        // The request goes on without showing a custom rationale.
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report!!.areAllPermissionsGranted()) {

            with(voucherDetailFragment) {
                val context = getAppActivity()
                LocationServices.getFusedLocationProviderClient(context)

                // Check if any location provider is enabled
                val locationManager = context.
                getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Network location alone passes this check but not the GPS check below, so the
                // details then load without a location.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

                    val context2 = getAppActivity()
                    LocationServices.getFusedLocationProviderClient(context2)
                    val locationManager2 = context2
                        .getSystemService(Context.LOCATION_SERVICE) as LocationManager

                    var gps_enabled = false
                    // An exception while reading the GPS state is logged and counted as GPS off.
                    try {
                        gps_enabled = locationManager2
                            .isProviderEnabled(LocationManager.GPS_PROVIDER)
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                    if (gps_enabled) {
                        // Progress is shown before the view check, so with no view it stays
                        // visible and no details load.
                        showProgress()
                        if (view != null) {
                            locationHelper?.requestLocation(VoucherDetailLocationCallback(voucherDetailFragment) as (Location) -> Unit)
                        }
                        return
                    }
                }
            }
        }

        // Fallback for a denied permission, providers that are off, or GPS off. It passes null in
        // place of a location.
        voucherDetailFragment.loadVoucherDetails(null)
    }
}
