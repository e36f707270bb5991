/*
 * Stores each location result on the fragment, even a null one, and ignores the exception.
 */
package air.com.my.callefen.view.ui.dashboard

import android.location.Location

class LocationResultHandler(val fragment: DashboardFragment):
        (Location?, Exception?) -> Unit {

    override fun invoke(location: Location?, exception: Exception?) {
        fragment.lastLocation = location
    }

}
