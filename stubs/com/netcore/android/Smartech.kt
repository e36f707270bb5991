// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The analytics side: user identity, location, profile and events are kept, not sent; a test can
// read them. getInstance keeps one instance per process.
package com.netcore.android

import android.app.Application
import android.content.Context
import android.location.Location
import java.lang.ref.WeakReference
import java.util.Collections

class Smartech private constructor(context: Context) {
    val appContext: Context = context.applicationContext ?: context
    var sdkInitialized = false
        private set
    var debugLevel = 0
        private set
    var installUpdateTracked = false
        private set
    var userIdentity: String? = null
        private set
    var loggedInUser: String? = null
        private set
    var userLocation: Location? = null
        private set
    val userProfile: MutableMap<String, Any?> = Collections.synchronizedMap(HashMap())
    val trackedEvents: MutableList<Pair<String, Map<String, Any?>>> = Collections.synchronizedList(ArrayList())

    fun initializeSdk(application: Application) {
        if (!sdkInitialized) application.registerActivityLifecycleCallbacks(SMTActivityLifecycleCallback.getInstance())
        sdkInitialized = true
    }

    fun setDebugLevel(level: Int) { debugLevel = level }

    fun trackAppInstallUpdateBySmartech() { installUpdateTracked = true }

    fun setUserIdentity(identity: String?) { userIdentity = identity }

    fun login(identity: String?) { loggedInUser = identity }

    fun logoutAndClearUserIdentity(clearIdentity: Boolean) {
        loggedInUser = null
        if (clearIdentity) userIdentity = null
    }

    fun setUserLocation(location: Location?) { userLocation = location }

    fun updateUserProfile(profile: HashMap<String, Any?>) { userProfile.putAll(profile) }

    fun trackEvent(eventName: String, payload: HashMap<String, Any?>) {
        trackedEvents.add(eventName to HashMap(payload))
    }

    /** How often each SDK-internal step R8 merged into the app's dispatchers ran (not rebuilt). */
    var internalSteps = 0
        private set

    companion object {
        @Volatile private var instance: Smartech? = null

        /** SDK-internal steps R8 merged into the app's dispatchers; they only count that they ran. */
        @JvmStatic
        fun f(smartech: Smartech) { smartech.internalSteps++ }

        @JvmStatic
        fun d(smartech: Smartech) { smartech.internalSteps++ }

        @JvmStatic
        fun g(smartech: Smartech, context: Context) { smartech.internalSteps++ }

        @JvmStatic
        fun getInstance(context: WeakReference<Context>): Smartech =
            instance ?: synchronized(this) {
                instance ?: Smartech(context.get() ?: throw IllegalStateException("context is gone")).also { instance = it }
            }
    }
}
