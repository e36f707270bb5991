/*
 * Wraps the fused location provider and the location settings client for one-shot position
 * fetches, settings checks, a GPS check and opening a map app at a point. requestLocation and
 * requestLocationWithSettings each build a high-accuracy request and a location callback and store
 * them in the shared locationRequest and locationCallback properties, which stopLocationUpdates
 * later uses to unregister. Calling stopLocationUpdates before either has run fails on the
 * uninitialized callback, and that failure is only logged. Results reach callers through plain
 * Kotlin callbacks, while redirectToMapApp runs a coroutine on the main thread and resolves the
 * pin label on the IO dispatcher.
 */
package app.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.auth.BaseFragment
import app.base.CallbackDispatcher
import app.base.ConsumerAdapter
import app.base.LinkTaskCallback
import app.base.MultiplexCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.logging.Logger
import java.util.HashMap

class LocationHelper(@JvmField val context: Context) {
    /**
     * Main-thread scope used by redirectToMapApp, so startActivity and the error dialog run on the
     * UI thread after the IO lookup returns.
     */
    val dispatcher = CoroutineScope(Dispatchers.Main)
    /** The context the helper was made with (callers read it for system services). */
    val appContext: Context
        get() = context
    /**
     * Update interval in milliseconds shared by both location requests; with the fastest interval
     * equal to it, updates are requested no more often than every 500 ms.
     */
    private val interval = 500L
    private val fastestInterval = interval
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /** The location client, for the Java location callback (app.base.MultiplexCallback). */
    val fusedClient: FusedLocationProviderClient get() = fusedLocationClient

    lateinit var locationCallback: LocationCallback
    lateinit var locationRequest: LocationRequest
    var lastLocationListener: MultiplexCallback? = null

    /**
     * Only the most recently stored callback is removed, and the last-location listener is dropped
     * with it.
     */
    fun stopLocationUpdates() {
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
            lastLocationListener = null
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    fun requestLocationSettings(fragment: BaseFragment, callback: (Boolean) -> Unit) {
        // The settings check uses its own 10 s / 5 s request, independent of the 500 ms fields;
        // the local val below shadows the locationRequest property, which stays unchanged.
        fun createLocationRequest() = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val locationRequest = createLocationRequest()

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(context)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener(
            fragment.requireActivity(),
            ConsumerAdapter(4, LocationSuccessListener(callback))
        )
        // Both listeners are bound to the fragment's activity, so the Task drops them when that
        // activity stops; requireActivity throws if the fragment is not attached.
        task.addOnFailureListener(fragment.requireActivity(), LinkTaskCallback(callback, fragment))

    }


    @SuppressLint("MissingPermission")
    fun requestLocation(
        callback: (Location) -> Unit,
    ) {
        locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = interval
        locationRequest.fastestInterval = fastestInterval


        locationCallback = LocationCallbackHandler(callback, this)
        lastLocationListener = MultiplexCallback(1, callback, this)


        try {
            // The non-null assertion holds because the listener was assigned just above; an
            // exception from reading the last known location is swallowed, so the caller then gets
            // nothing from this path.
            fusedLocationClient.lastLocation.addOnSuccessListener(lastLocationListener!!)
        } catch (e: Exception) {
            // Failing to read the last known location is ignored
        }
    }

    private class LocationCallbackHandler(
        private val callback: (Location) -> Unit,
        private val helper: LocationHelper
    ) : LocationCallback() {
        /**
         * Takes only the first location of the batch, records it, passes it to the caller and then
         * unregisters itself so no further updates are requested.
         */
        override fun onLocationResult(p0: LocationResult) {
            val location = p0.locations[0]
            NetcoreTracker.setLocation(location)
            callback(location)
            helper.fusedLocationClient.removeLocationUpdates(this)
        }
    }

    fun isGpsEnabled(): Boolean {
        var result = false
        // "location" is the value of Context.LOCATION_SERVICE; if the provider query throws, the
        // exception is logged and false is returned.
        val manager = context.getSystemService("location") as LocationManager
        try {
            result = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            Logger.logException(e)
        }
        return result
    }

    /**
     * Both strings must parse as doubles for the name lookup. For latitude "3.1", longitude
     * "101.6" and name "Main St" the built URI is geo:3.1,101.6?q=3.1,101.6(Main%20St); an empty
     * name gives empty parentheses.
     */
    fun redirectToMapApp(
        latitude: String, longitude: String, labelIdMap: HashMap<String, String>
    ) {
        dispatcher.launch {
            val outletName = withContext(Dispatchers.IO) {
                getOutletName(latitude.toDouble(), longitude.toDouble())
            }

            val uri = buildString {
                append("geo:")
                append(latitude)
                append(",")
                append(longitude)
                append("?q=")
                append(latitude)
                append(",")
                append(longitude)
                append("(${Uri.encode(outletName)})")
            }

            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Shown when no installed app handles geo: URIs; a missing label key passes null
                // as the message.
                AlertDialogs.showErrorDialog(
                    context,
                    labelIdMap["participating_outlet.label.participating_outlet_map_error"]
                )
            }
        }
    }

    /**
     * The place name for the point ("<thoroughfare> <sub-locality>", or "" when the geocoder has
     * none), looked up on the IO dispatcher by LocationNameFetcher.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getLocationName(latitude: Double, longitude: Double): String =
        withContext(Dispatchers.IO, LocationNameFetcher(this, latitude, longitude, null) as suspend CoroutineScope.() -> String)

    /** The map pin's label for redirectToMapApp: the place name of the outlet's point. */
    private suspend fun getOutletName(latitude: Double, longitude: Double): String =
        getLocationName(latitude, longitude)

    /**
     * Synchronized on the helper so concurrent calls cannot interleave their writes to
     * locationRequest and locationCallback; it covers only this setup, not the asynchronous
     * settings and location callbacks.
     */
    @Synchronized
    @SuppressLint("MissingPermission")
    fun requestLocationWithSettings(
        activity: FragmentActivity, callback: (Location?, Exception?) -> Unit
    ) {
        locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = interval
        locationRequest.fastestInterval = fastestInterval

        // A separate client is obtained here and handed to both the result callback and the update
        // starter; it shadows the property that stopLocationUpdates uses.
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        val settingsClient = LocationServices.getSettingsClient(context)

        locationCallback = LocationResultCallback(callback, fusedLocationClient)

        try {
            val builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(locationRequest)

            val locationSettingsRequest = builder.build()

            val locationUpdateStarter =
                LocationUpdateStarter(fusedLocationClient, this, callback)
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(ConsumerAdapter(3, locationUpdateStarter))
                .addOnFailureListener(CallbackDispatcher(callback, 2))
        } catch (e: Exception) {
            // Errors raised while building or submitting the settings check are logged and
            // reported at once as a null location together with the exception.
            Logger.logException(e)
            callback(null, e)
        }
    }
}
