// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Whether the device reports a connected network.
package com.netcore.android.network

import android.content.Context
import android.net.ConnectivityManager

object SMTNetworkUtil {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun hasInternetConnectionAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
