/*
 * Handles a click on the deals screen's back control by popping the fragment's navigation back
 * stack; when isWalk is set, it first stops the main activity's countdown.
 */
package app.deals

import air.com.my.callefen.MainActivity
import air.com.my.callefen.view.ui.deals.DealsFragment
import android.view.View
import androidx.navigation.fragment.NavHostFragment

class BackButtonClickListener(private val fragment: DealsFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        if (fragment.isWalk == null) {
            NavHostFragment.findNavController(fragment).popBackStack()
        } else {
            (fragment.activity as MainActivity).stopCountdown()
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
}
