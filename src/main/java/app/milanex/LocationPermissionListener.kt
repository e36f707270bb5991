/*
 * Dexter callback for the merchant fragment's location permissions. When all permissions are
 * granted and GPS is on, it asks the fragment's locationManager for a fix handled by
 * LocationUpdateHandler, provided the fragment still has a view. Denied permissions, GPS off or a
 * failed GPS check instead end in loadMerchants for the current page with an empty search term.
 */
package app.milanex

import app.auth.getAppActivity
import air.com.my.callefen.view.ui.milanex.MilaNexFragment
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.coroutines.Dispatchers
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope

class LocationPermissionListener(private val fragment: MilaNexFragment) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
        // Continuing the request without a rationale lets Dexter show the system prompt again at
        // once.
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            val activity = fragment.getAppActivity()
            CoroutineScope(Dispatchers.Main)
            LocationServices.getFusedLocationProviderClient(activity)
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (gpsEnabled || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                val activity2 = fragment.getAppActivity()
                CoroutineScope(Dispatchers.Main)
                LocationServices.getFusedLocationProviderClient(activity2)
                val locationManager2 = activity2.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                var gpsStillEnabled = false
                // The second GPS check is guarded, so an exception here is logged and counts as
                // GPS off.
                try {
                    gpsStillEnabled = locationManager2.isProviderEnabled(LocationManager.GPS_PROVIDER)
                } catch (ex: Exception) {
                    Logger.error(ex)
                }
                // Network-only location reaches this check with gpsStillEnabled false and falls
                // through to the plain load. Example: GPS off and network on give
                // loadMerchants(location, page, "").
                if (gpsStillEnabled) {
                    if (fragment.view != null) {
                        fragment.locationManager?.requestLocation(LocationUpdateHandler(fragment) as (Location) -> Unit)
                    }
                    // Returning skips the fallback load, even when the view is already gone and no
                    // location was requested.
                    return
                }
            }
        }
        // Without a usable GPS fix, load the listing without location
        val page = fragment.page.toString()
        fragment.loadMerchants(fragment.location, page, "")
    }
}
