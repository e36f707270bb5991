// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// A row that shows one inbox message.
package com.netcore.android.smartechappinbox.viewholders

import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData

interface SMTInboxViewHolder {
    fun bindView(notification: SMTInboxMessageData)
}
