// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// One push notification's media state.
package com.netcore.android.smartechpush.notification.models

class SMTNotificationData {
    var mMediaUrl: String? = null
    var mNotificationType: String? = null
    var mIsForInbox: Boolean = false
    var mDownloadStatus: Int = 0
    var mMediaLocalPath: String? = null
}
