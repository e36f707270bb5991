package app.donationdetails

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Back arrow of the donation details screen: returns to the previous screen.
 */
class DonationBackClickHandler(private val fragment: Fragment) : (View) -> Unit {

    override fun invoke(view: View) {
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
