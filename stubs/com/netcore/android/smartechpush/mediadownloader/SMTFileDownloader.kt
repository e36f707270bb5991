// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Fetches a notification's media file. No network here: only a file already on the device (a
// path or file: URL) is copied; otherwise there is no file (null).
package com.netcore.android.smartechpush.mediadownloader

import android.content.Context
import com.netcore.android.mediadownloader.SMTImageDownloader

class SMTFileDownloader(
    private val context: Context,
    private val url: String?,
    private val notificationType: String,
    private val isForInbox: Boolean
) {
    fun download(): String? = SMTImageDownloader(context, url, notificationType, isForInbox).download()
}
