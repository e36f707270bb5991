/*
 * Mutable holder for one carousel item's image fields, together with a local media path and a
 * download status that start empty and zero.
 */
package com.netcore.android.smartechappinbox.network.model

class SMTCarousel(

    var imgDeeplink: String = "",

    var imgMsg: String = "",

    var imgTitle: String = "",

    var imgUrl: String = "",

    var mMediaLocalPath: String = "",

    var mDownloadStatus: Int = 0
) {
    override fun toString(): String {
        return "SMTCarousel(imgDeeplink='$imgDeeplink', imgMsg='$imgMsg', imgTitle='$imgTitle', imgUrl='$imgUrl', mMediaLocalPath='$mMediaLocalPath', mDownloadStatus=$mDownloadStatus)"
    }
}
