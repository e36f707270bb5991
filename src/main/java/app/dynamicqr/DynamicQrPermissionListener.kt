/*
 * Reacts to the result of a multi-permission request for the dynamic QR screen. If every
 * permission is granted, location services are on and GPS reports enabled, a location is requested
 * through LocationHelper with a LocationUpdateHandler for the fragment. In every other case the
 * fragment requests its QR code with no location.
 */
package app.dynamicqr

import air.com.my.callefen.view.ui.dynamicqr.DynamicQrFragment
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import app.util.LocationHelper
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

class DynamicQrPermissionListener(private val fragment: DynamicQrFragment) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(list: MutableList<PermissionRequest>?, permissionToken: PermissionToken?) {
        // Continues the request at once, showing no rationale to the user.
        permissionToken?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
        // The report is asserted non-null, so a null report throws.
        if (multiplePermissionsReport!!.areAllPermissionsGranted()) {
            val context = fragment.requireContext()
            val scheduler = Dispatchers.Default
            val mainDispatcher = Dispatchers.Main
            CoroutineScope(mainDispatcher)
            LocationServices.getFusedLocationProviderClient(context)!!
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val providerEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // Location must be on (GPS or network) before GPS itself is checked again.
            if (providerEnabled || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                val context1 = fragment.requireContext()
                CoroutineScope(mainDispatcher)
                LocationServices.getFusedLocationProviderClient(context1)!!
                val manager1 = context1.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // A failing provider check is logged and treated as GPS off, which leads to the QR
                // request without a location.
                val gpsEnabled = try {
                    manager1.isProviderEnabled(LocationManager.GPS_PROVIDER)
                } catch (e: Exception) {
                    Timber.e(e)
                    false
                }
                if (gpsEnabled) {
                    LocationHelper(fragment.requireContext()).requestLocation(
                        LocationUpdateHandler(fragment) as (Location) -> Unit
                    )
                    // Returning here skips the fallback below, so the QR request without a
                    // location is not made on this path.
                    return
                }
            }
        }
        // Reached when a permission is denied, location is off, or GPS is off or its check failed.
        fragment.requestQrCode(null)
    }
}
