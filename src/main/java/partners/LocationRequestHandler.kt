package partners

import android.location.Location
import app.partners.SettingsFragment
import app.ui.ResultWrapper

/**
 * The location found for the partner outlet list: it becomes the view model's last location, is
 * published as a success on its location stream (which ends the loading indicator), and the
 * outlets are fetched around it.
 */
class LocationRequestHandler(private val fragment: SettingsFragment) : (Location) -> Unit {

    override fun invoke(location: Location) {
        val viewModel = fragment.viewModel
        viewModel.lastLocation = location
        viewModel.mutableLocation.value = ResultWrapper(2, location, null)
        viewModel.fetchOutlets(location)
    }
}
