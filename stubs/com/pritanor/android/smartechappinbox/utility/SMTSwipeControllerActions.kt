// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, renamed com.pritanor in
// this app, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Told when a row is swiped away to the right.
package com.pritanor.android.smartechappinbox.utility

interface SMTSwipeControllerActions {
    fun onRightSwiped(position: Int)
}
