package air.com.my.callefen.view.ui.game

import air.com.my.callefen.data.model.response.GameResData
import app.databinding.GameDonationDetailsBinding

// The game donation details screen's names for the views and variables of
// fragment_game_donation_details.
val GameDonationDetailsBinding.toolbarGameDonationDetails get() = toolbar
val GameDonationDetailsBinding.causeWebView get() = webView

var GameDonationDetailsBinding.fragment: GameDonationDetailsFragment?
    get() = mFragment
    set(value) = setFragment(value)

var GameDonationDetailsBinding.donation: GameResData.GameDonation?
    get() = mDonation
    set(value) = setDonation(value)
