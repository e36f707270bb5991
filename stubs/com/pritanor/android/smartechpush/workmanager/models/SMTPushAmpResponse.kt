// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, renamed com.pritanor in
// this app, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The push-amp answer: the data the parser read from a response.
package com.pritanor.android.smartechpush.workmanager.models

import com.pritanor.android.network.models.SMTResponse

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
