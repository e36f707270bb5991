// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The content of one inbox message.
package com.netcore.android.smartechappinbox.network.model

class SMTPayload(
    var trid: String = "",
    var tridOriginal: String = "",
    var title: String = "",
    var subTitle: String = "",
    var body: String = "",
    var publishedDate: String = "",
    var deeplink: String = "",
    var mediaUrl: String = "",
    var type: String = "",
    var status: String = "",
    var category: String = "",
    var carousel: ArrayList<SMTCarousel> = ArrayList(),
    var actionButton: ArrayList<SMTActionButton> = ArrayList()
) {
    override fun toString(): String =
        "SMTPayload(trid='$trid', title='$title', type='$type', status='$status', category='$category')"
}
