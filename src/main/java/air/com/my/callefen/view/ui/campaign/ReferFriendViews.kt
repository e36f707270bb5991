package air.com.my.callefen.view.ui.campaign

import app.databinding.ActionPanelBinding

// The refer-a-friend screen's names for the views of fragment_refer_friend, which
// ReferFriendBinding passes to ActionPanelBinding under its own names.
val ActionPanelBinding.toolbarReferFriend get() = toolbar
val ActionPanelBinding.ivReferFriendCopy get() = icon
val ActionPanelBinding.btnReferFriendShare get() = secondaryButton
val ActionPanelBinding.btnReferFriendLink get() = primaryButton
