package air.com.my.bonuslink.view.ui.creditcarddetails

import air.com.my.callefen.util.SharedPreferencesUtil
import app.databinding.PinFormBinding

// The credit card details screen's names for the views of fragment_credit_card_details, which
// CreditCardDetailsBindingImpl passes to PinFormBinding under its own names.
val PinFormBinding.cardHolderNameInput get() = pinField1
val PinFormBinding.cardNumberInput get() = pinField2
val PinFormBinding.cvvInput get() = pinField3
val PinFormBinding.emailInput get() = pinField4
val PinFormBinding.expiryDateInput get() = pinField5
val PinFormBinding.addButton get() = submitButton
// The save-card toggle (iv_credit_card_details_save_card_toggle) and its text.
val PinFormBinding.primaryCardToggle get() = icon2
val PinFormBinding.primaryCardLabel get() = note

internal fun SharedPreferencesUtil.getUserDraraVel() = userDraraVel
