package air.com.my.callefen.view.ui.paymentdonation

import air.com.my.callefen.R
import android.view.View
import app.databinding.DonationPaymentBinding
import app.payment2.PaymentViewModel
import air.com.my.callefen.util.toDoubleOrZero

// PaymentDonationFragment's names for the view model's members and fragment_databind_payment_donation's
// views. A member of the same name, once there, takes precedence.

// The view model's results by what their observers read: the transaction details (PaymentDonationObserver
// kind 4), the card-authentication bundle (kind 1) and the address-change tap (kind 2, posted by the binding).
internal val PaymentViewModel.pinInputState get() = paymentDetailsState

internal val PaymentViewModel.otherBundleState get() = bundleState

internal val PaymentViewModel.paymentResultState get() = successState

// A card passed in: its masked number, and the "add payment method" text's visibility (maxPoints, as
// PaymentDonationObserver2 sets it beside cardIconVisibility when a saved card is chosen).
internal val PaymentViewModel.maskedCardNumber get() = cardLast4

internal val PaymentViewModel.cardNumberVisibility get() = maxPoints

// Views by the binding's slots: the card row (cardIconVisibility), the "add payment method" text
// (maxPoints visibility), the card's edit icon, the donation amount input (cause text and amount
// watcher) and the cash amount shown (paidAmount).
internal val DonationPaymentBinding.layoutPaymentCreditCardInfo get() = layout1

internal val DonationPaymentBinding.tvAddPaymentMethod get() = boldText1

internal val DonationPaymentBinding.btnPaymentMethod: View get() = root.findViewById(R.id.iv_edit_card)

internal val DonationPaymentBinding.amountInput get() = editText2

internal val DonationPaymentBinding.cashAmountInput get() = boldText6

// The number parse as this screen calls it (a function of the text).
internal fun toDoubleOrZero(text: String?): Double = text.toDoubleOrZero()
