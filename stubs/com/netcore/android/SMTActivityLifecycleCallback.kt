// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Counts started activities once registered on the Application (Smartech.initializeSdk does).
package com.netcore.android

import android.app.Activity
import android.app.Application
import android.os.Bundle

class SMTActivityLifecycleCallback private constructor() : Application.ActivityLifecycleCallbacks {
    private var started = 0

    fun isAppInForeground(): Boolean = started > 0

    override fun onActivityStarted(activity: Activity) { started++ }

    override fun onActivityStopped(activity: Activity) { if (started > 0) started-- }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val instance = SMTActivityLifecycleCallback()

        @JvmStatic
        fun getInstance(): SMTActivityLifecycleCallback = instance
    }
}
