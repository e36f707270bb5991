package air.com.my.callefen.view.ui.dashboard

// The campaign icon that CampaignSettingsObserver shows opens the referral campaign (campaignv5) with
// the profile's referral bundle, as ReferralShareClickListener does.
typealias CampaignIconClickHandler = ReferralShareClickListener
