// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, renamed com.pritanor in
// this app, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Told how an inbox request went.
package com.pritanor.android.smartechappinbox.network.listeners

import com.pritanor.android.smartechappinbox.network.model.SMTInboxMessageData

interface SMTInboxCallback {
    fun onInboxProgress()

    fun onInboxSuccess(inboxMessageList: List<SMTInboxMessageData>?)

    fun onInboxFail()
}
