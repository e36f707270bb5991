// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// How the base SDK starts the inbox module.
package com.netcore.android.smartechbase.communication

import android.content.Context
import com.netcore.android.inbox.SMTAppInboxData

interface SMTAppInboxInterface {
    fun init(context: Context, smtAppInboxData: SMTAppInboxData)
}
