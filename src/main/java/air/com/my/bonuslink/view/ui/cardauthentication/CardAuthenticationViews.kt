package air.com.my.bonuslink.view.ui.cardauthentication

import android.view.View
import app.databinding.FormBinding2
import app.ui.setSafeClick

// The card authentication screen's names for the views of fragment_card_authentication, which
// CardAuthBindingImpl passes to FormBinding2 under its own names: the card brand image
// (iv_card_auth_cc), the masked card number (tv_card_auth_no), the CVV input and its info icon.
val FormBinding2.toolbarCardAuth get() = toolbar
val FormBinding2.clearIcon get() = ivRight
val FormBinding2.labelTwo get() = tvTitle
val FormBinding2.inputField get() = etField
val FormBinding2.helpIcon get() = ivTop

/** A click through the safe-click guard, for the screen's handler classes. */
fun View.onClick(clickListener: Function1<View, *>) = setSafeClick(clickListener)
