// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// How the SDK's notifications look: the small icon and its background colour.
package com.netcore.android.smartechpush.notification

import android.content.Context

class SMTNotificationOptions(context: Context) {
    var smallIconTransparent: String = ""
    var transparentIconBgColor: String = ""
}
