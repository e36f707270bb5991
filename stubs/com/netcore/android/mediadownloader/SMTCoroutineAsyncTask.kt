// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Runs doInBackground on its own thread, then onPostExecute on the main thread.
package com.netcore.android.mediadownloader

import android.os.Handler
import android.os.Looper

abstract class SMTCoroutineAsyncTask<Params, Progress, Result>(private val taskName: String) {
    abstract fun doInBackground(vararg params: Params): Result

    open fun onPostExecute(result: Result) {}

    fun execute(vararg params: Params) {
        Thread({
            val result = doInBackground(*params)
            Handler(Looper.getMainLooper()).post { onPostExecute(result) }
        }, taskName).start()
    }
}
