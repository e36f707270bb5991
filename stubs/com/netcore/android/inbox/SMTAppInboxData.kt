// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The app-inbox settings the SDK hands the inbox module.
package com.netcore.android.inbox

class SMTAppInboxData(var base_url: String = "")
