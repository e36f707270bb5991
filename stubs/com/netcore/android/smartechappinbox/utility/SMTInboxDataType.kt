// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Which messages a request asks for.
package com.netcore.android.smartechappinbox.utility

enum class SMTInboxDataType { ALL, READ, UNREAD }
