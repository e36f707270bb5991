// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Hands a clicked deep link to the app as a broadcast with the SDK's extras.
package com.netcore.android.deeplink

import android.content.Context
import android.content.Intent

object SMTDeepLinkHandler {
    const val ACTION = "com.smartech.SMT_DEEPLINK"

    fun getSmtDeeplinkBroadcastIntent(context: Context, deeplink: String?, customPayload: String?, payload: String?, source: String?): Intent =
        Intent(ACTION).apply {
            setPackage(context.packageName)
            putExtra("smtDeeplink", deeplink)
            putExtra("smtCustomPayload", customPayload)
            putExtra("smtPayload", payload)
            putExtra("smtDeeplinkSource", source)
        }

    fun smtSendBroadcast(context: Context, intent: Intent, source: String?) {
        context.sendBroadcast(intent)
    }
}
