// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Fetches a message's media into the app cache. With no network here, only media already on the
// device (a file path or file: URL) can be fetched; anything else is reported failed.
package com.netcore.android.smartechappinbox.mediadownloader

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData
import java.io.File

class SMTMediaDownloadManager {
    interface MediaDownloadListener {
        fun onDownloadSuccess(notification: SMTInboxMessageData)

        fun onDownloadFailed(notification: SMTInboxMessageData)
    }

    fun downloadMedia(context: Context, notification: SMTInboxMessageData, listener: MediaDownloadListener) {
        val cacheDir = context.applicationContext.cacheDir
        val main = Handler(Looper.getMainLooper())
        Thread {
            val url = notification.smtPayload.mediaUrl
            val source = when {
                url.startsWith("file:") -> Uri.parse(url).path?.let { File(it) }
                url.startsWith("/") -> File(url)
                else -> null
            }
            val ok = try {
                if (source != null && source.isFile) {
                    val target = File(cacheDir, notification.smtPayload.trid + "_" + source.name)
                    source.copyTo(target, overwrite = true)
                    notification.mMediaLocalPath = target.absolutePath
                    true
                } else false
            } catch (e: Exception) {
                false
            }
            main.post { if (ok) listener.onDownloadSuccess(notification) else listener.onDownloadFailed(notification) }
        }.start()
    }
}
