// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The SDK's logger: lines go to logcat.
package com.netcore.android.logger

import android.util.Log

object SMTLogger {
    fun d(tag: String?, message: String?) { Log.d(tag ?: "SMT", message ?: "") }

    fun e(tag: String?, message: String?) { Log.e(tag ?: "SMT", message ?: "") }

    fun i(tag: String?, message: String?) { Log.i(tag ?: "SMT", message ?: "") }

    fun v(tag: String?, message: String?) { Log.v(tag ?: "SMT", message ?: "") }

    fun printStackTrace(t: Throwable?) { Log.e("SMT", "error", t) }
}
