package air.com.my.callefen.view.ui.donationdetails

import app.databinding.DealDetailBinding
import app.donation.ui.DonationDetailsViewModel

// The donation details screen's names for the views of fragment_donation_detail, which
// DonationDetailBinding passes to DealDetailBinding under its own names: the news section
// (ll_news_updates), its image card (cv_news_updates) and its text (tv_news_updates).
val DealDetailBinding.layoutNewsAndUpdates get() = containerLayout
val DealDetailBinding.ivNewsAndUpdates get() = cardView
val DealDetailBinding.tvNewsAndUpdates get() = priceText

/** The layout's presenter variable. */
var DealDetailBinding.presenter: DonationDetailsViewModel?
    get() = mPresenter
    set(value) = setPresenter(value)
