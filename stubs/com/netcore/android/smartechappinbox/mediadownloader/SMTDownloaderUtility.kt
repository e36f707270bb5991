// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Reads a downloaded GIF's bytes from its local path.
package com.netcore.android.smartechappinbox.mediadownloader

import java.io.File

object SMTDownloaderUtility {
    fun getGifBytes(path: String?): ByteArray? {
        if (path.isNullOrEmpty()) return null
        val file = File(path)
        return if (file.isFile) file.readBytes() else null
    }
}
