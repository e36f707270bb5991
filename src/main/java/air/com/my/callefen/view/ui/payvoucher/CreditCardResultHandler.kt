/*
 * Handles a credit-card list response for SelectPaymentMethodFragment. On resultCode "api.001" it
 * switches between the empty layout and the list, stores the cards ordered by
 * PrimaryCardComparator, builds the card list and picks the primary card's id. "api.005" goes to
 * handleLogout, and any other code shows an error dialog.
 */
package air.com.my.callefen.view.ui.payvoucher

import air.com.my.callefen.data.model.CreditCardData
import air.com.my.callefen.data.model.response.PaymentResData
import android.view.View
import app.payment.select.PrimaryCardComparator
import app.util.AlertDialogsKtx as AlertDialogs

class CreditCardResultHandler(private val fragment: SelectPaymentMethodFragment) : (PaymentResData.GetCreditCard) -> Unit {

    override fun invoke(getCreditCard: PaymentResData.GetCreditCard) {
        // clearTasks runs before any branch, so pending tasks are cleared whatever the result code
        // is.
        fragment.clearTasks()
        if (getCreditCard.resultCode == "api.001") {
            try {
                if (getCreditCard.creditCard.isEmpty()) {
                    fragment.binding.rootLayout.visibility = View.VISIBLE
                    fragment.binding.scrollView.visibility = View.GONE
                } else {
                    fragment.binding.rootLayout.visibility = View.GONE
                    fragment.binding.scrollView.visibility = View.VISIBLE
                }

                fragment.creditCards = getCreditCard.creditCard as MutableList<CreditCardData>
                // A single card needs no ordering, so the sort only runs for two or more.
                if (fragment.creditCards!!.size > 1) {
                    fragment.creditCards!!.sortWith(PrimaryCardComparator())
                }

                // Only PAYMENT_METHOD_FLOW passes false to setupCardList; every other flow passes
                // true.
                if (fragment.flowType == SelectPaymentMethodFragment.FlowType.PAYMENT_METHOD_FLOW) {
                    fragment.setupCardList(false)
                } else {
                    fragment.setupCardList(true)
                }

                // If no card has isPrimary, first() throws NoSuchElementException and the catch
                // below runs. An empty list takes that path too, after setupCardList has already
                // run.
                fragment.selectedCardId = fragment.creditCards!!.filter {
                    it.isPrimary
                }.first().creditCardId
            } catch (e: NoSuchElementException) {
                // No primary card in the list
                fragment.creditCards = ArrayList<CreditCardData>()
                fragment.selectedCardId = ""
            }
        } else if (getCreditCard.resultCode == "api.005") {
            fragment.handleLogout(fragment.appActivity, getCreditCard.resultUiMessage)
        } else {
            AlertDialogs.showErrorDialog(fragment.appActivity, getCreditCard.resultUiMessage)
        }
    }
}
