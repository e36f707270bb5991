package air.com.my.callefen.view.ui.dashboard

// The campaign icon that CampaignSettingsObserver shows opens the campaign as the dashboard's
// campaign button does (the same profile bundle, the dashboard's only campaign destination).
typealias CampaignIconClickHandler = CampaignButtonClick
