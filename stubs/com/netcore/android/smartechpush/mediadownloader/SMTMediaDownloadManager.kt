// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The push side's media download bookkeeping: who is told a download's outcome.
package com.netcore.android.smartechpush.mediadownloader

class SMTMediaDownloadManager {
    interface AsyncDownloadListener {
        fun onDownloadSuccess()

        fun onDownloadError()
    }
}
