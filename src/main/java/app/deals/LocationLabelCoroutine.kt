package app.deals

import air.com.my.callefen.view.ui.deals.DealsFragment
import android.location.Location
import app.util.LocationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** Resolves the location name off the main thread and shows it in the location label. */
class LocationLabelCoroutine(
    private val fragment: DealsFragment,
    private val location: Location
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: NearbyLocationCallback passes it to BuildersKt.launch with a null continuation. */
    constructor(fragment: DealsFragment, location: Location, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment, location)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Must be called on the main thread, because the label is written after the lookup returns to
     * the caller's dispatcher.
     */
    suspend fun run() {
        val locationLabel = fragment.binding.locationText
        val locationUtil = LocationHelper(fragment.appActivity)
        // The name lookup may block, so it runs on the IO dispatcher.
        val name = withContext(Dispatchers.IO) {
            locationUtil.getLocationName(location.latitude, location.longitude)
        }
        locationLabel.text = name
    }
}
