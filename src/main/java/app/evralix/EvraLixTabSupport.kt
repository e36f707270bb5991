package app.evralix

import air.com.my.callefen.R
import air.com.my.callefen.view.ui.evralix.EvraLixSubViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * What the notification tab's observers and listeners share: the tab's view model and its pull to
 * refresh. The view model belongs to the parent fragment, which created it before the tab set up
 * its observers, so the provider returns that instance.
 */
internal fun EvraLixTabFragment.tabViewModel(): EvraLixSubViewModel =
    ViewModelProvider(requireParentFragment())[EvraLixSubViewModel::class.java]

// Ends the pull-to-refresh spinner once a load has finished; nothing when the view is gone.
internal fun EvraLixTabFragment.stopRefreshing() {
    view?.findViewById<SwipeRefreshLayout>(R.id.evralix)?.isRefreshing = false
}
