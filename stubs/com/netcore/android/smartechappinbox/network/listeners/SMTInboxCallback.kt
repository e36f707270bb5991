// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Told how an inbox request went.
package com.netcore.android.smartechappinbox.network.listeners

import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData

interface SMTInboxCallback {
    fun onInboxProgress()

    fun onInboxSuccess(inboxMessageList: List<SMTInboxMessageData>?)

    fun onInboxFail()
}
