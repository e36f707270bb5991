// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Told when a row is swiped away to the right.
package com.netcore.android.smartechappinbox.utility

interface SMTSwipeControllerActions {
    fun onRightSwiped(position: Int)
}
