// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Fetches a notification image into the app's files. No network here: only an image already on
// the device (a path or file: URL) is copied; otherwise there is no file (null).
package com.netcore.android.mediadownloader

import android.content.Context
import android.net.Uri
import java.io.File

class SMTImageDownloader(
    private val context: Context,
    private val url: String?,
    private val notificationType: String,
    private val isForInbox: Boolean
) {
    fun download(): String? {
        val source = when {
            url == null -> null
            url.startsWith("file:") -> Uri.parse(url).path?.let { File(it) }
            url.startsWith("/") -> File(url)
            else -> null
        } ?: return null
        if (!source.isFile) return null
        val dir = File(context.filesDir, if (isForInbox) "smt_inbox_media" else "smt_push_media").apply { mkdirs() }
        val target = File(dir, notificationType + "_" + source.name)
        source.copyTo(target, overwrite = true)
        return target.absolutePath
    }
}
