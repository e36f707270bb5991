// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The push-amp answer: the data the parser read from a response.
package com.netcore.android.smartechpush.workmanager.models

import com.netcore.android.network.models.SMTResponse

class SMTPushAmpResponse : SMTResponse() {
    var pushAmpData: PushAmpData? = null

    class PushAmpData {
        var paEnabled: Boolean = false
        var paInterval: Int = 0
        var notificationString: ArrayList<String> = ArrayList()
        var scheduledNotification: ArrayList<Any?> = ArrayList()
        var removeScheduledNotification: ArrayList<Any?> = ArrayList()
    }
}
