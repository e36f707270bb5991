/*
 * Handles a tap on the donate button. The donation passed in the fragment's arguments is turned
 * into JSON by the fragment's tracker, an analytics event is logged with the cause id, and the app
 * navigates to the payment donation screen carrying that JSON.
 */
package app.donation.ui

import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.DonationResData
import air.com.my.callefen.view.ui.donationdetails.DonationDetailsFragment
import android.view.View
import app.analytics.AnalyticsTracker
import androidx.core.os.bundleOf
import air.com.my.callefen.util.navigate
import air.com.my.callefen.util.findNavController

class DonateButtonClickHandler(private val fragment: DonationDetailsFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // A missing argument makes the cast throw before anything is logged.
        val bundle = bundleOf("DONATION_TRANSACTION" to fragment.tracker.toJson(fragment.arguments?.getSerializable("DONATION_TRANSACTION") as DonationResData.CSRList, DonationResData.CSRList::class.java))
        fragment.analyticBundle.putString("cause_id", fragment.csrItem?.causeid)
        AnalyticsTracker.logEvent(fragment.analyticBundle, "donate_button")
        fragment.trackScreenEvent("donation_detail_donate_button")
        navigate(findNavController(fragment), R.id.action_donationDetailsFragment_to_paymentDonationFragment, bundle)
    }
}
