/*
 * Reacts to the location permission result on the voucher list. It uses the fragment's
 * locationUtil to check the providers and GPS. When both pass, it requests a location and
 * LocationUpdateAction handles it; otherwise it loads vouchers with no location.
 */
package app.voucher.callbacks

import air.com.my.callefen.view.ui.voucher.VoucherListFragment
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class VoucherListLocationListener (
    private val voucherListFragment: VoucherListFragment
) : MultiplePermissionsListener {

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
        // The request goes on without showing a custom rationale.
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report!!.areAllPermissionsGranted()) {

            with(voucherListFragment) {
                // Check if any location provider is enabled
                val locationManager =  locationUtil.appContext.
                getSystemService(Context.LOCATION_SERVICE) as LocationManager

                // Either provider passes this check, but locationUtil.isGpsEnabled must also
                // return true before a location is requested.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    if (locationUtil.isGpsEnabled()) {
                        locationUtil.requestLocation(LocationUpdateAction(voucherListFragment) as (Location) -> Unit)
                        return
                    }
                }
            }
        }

        // Runs for a denied permission, providers that are off, or GPS off. The companion loader
        // is given the fragment itself.
        VoucherListFragment.loadVouchers(voucherListFragment)
    }
}
