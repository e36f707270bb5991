/*
 * Reacts to the location permission result for the merchant picker. When all permissions are
 * granted and GPS is on, it asks the fragment's location tracker for a fix, and
 * SelectMerchantLocationCallback handles the answer. In every other case it requests outlets with
 * no location. The two outcomes are exclusive, because the location path returns early.
 */
package app.voucher.callbacks

import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import timber.log.Timber

class SelectMerchantLocationListener(
    private val selectMerchantFragment: SelectMerchantFragment
) : MultiplePermissionsListener {

    /**
     * The request goes on without showing a custom rationale.
     */
    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report!!.areAllPermissionsGranted()) {

            with(selectMerchantFragment) {
                val context = appActivity
                LocationServices.getFusedLocationProviderClient(context)

                // Check if any location provider is enabled
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Either provider passes this first check, but the request below needs GPS itself,
                // so a phone with only network location falls through to the request without
                // location.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

                    val context2 = appActivity
                    LocationServices.getFusedLocationProviderClient(context2)
                    val locationManager2 = context2.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                    // A failing provider check is logged and treated as GPS off, which leads to
                    // the request without location.
                    var gpsEnabled = false
                    try {
                        gpsEnabled = locationManager2.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                    if (gpsEnabled) {
                        // With no fragment view, no location is requested and no outlets are
                        // loaded, because the return below still runs.
                        if (view != null) {
                            locationTracker?.requestLocation(SelectMerchantLocationCallback(selectMerchantFragment) as (Location) -> Unit)
                        }
                        return
                    }
                }
            }
        }

        // Reached when a permission is denied, both providers are off, or GPS is off. Outlets are
        // then fetched with null as the location.
        selectMerchantFragment.requestOutlets(null)
    }
}
