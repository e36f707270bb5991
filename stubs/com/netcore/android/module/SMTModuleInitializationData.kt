// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// What a module is started with.
package com.netcore.android.module

import android.content.Context

class SMTModuleInitializationData(val context: Context?)
