/*
 * Observes three kinds of lifecycle values for the payment refund screen, choosing the handling by
 * the kind given at construction. Kinds 0 and 1 take result wrappers for a refund call and for
 * payment transaction details. For those it shows loading, shows an error dialog, or acts on the
 * response's result code. Any other kind takes a Boolean that opens or closes the deposit amount
 * editor. Closing parses the entered points and recomputes the points, the remaining count and the
 * cash amount on the fragment's view model.
 */
package paymentrefund

import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.response.PaymentResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import app.ui.ResultWrapper
import app.util.ResourceStatus
import app.util.AlertDialogs
import air.com.my.callefen.util.errorMessage
import air.com.my.callefen.util.formatPoints
import air.com.my.callefen.util.formatAmount

/**
 * The kind is fixed per instance, and each value must have the type its branch casts to. Any other
 * type, or null in the Boolean branch, makes the cast throw.
 */
class PaymentRefundObserver2(private val fragment: PaymentRefundFragment, private val kind: Int)
    : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(kind) {
            0 -> {
                val refund = it as ResultWrapper<GenericData>?
                if (refund != null) {
                    // Ordinal 0 shows loading, 2 clears tasks and shows the exception's error
                    // message, and 1 clears tasks and acts on the response. A null value is
                    // ignored.
                    when (ResourceStatus.ordinal(refund.state)) {
                        0 -> fragment.showLoading()
                        2 -> {
                            fragment.clearTasks()
                            refund.consumeException()?.apply {
                                AlertDialogs.showErrorDialog(fragment.requireContext(),  errorMessage())
                            }
                        }
                        1 -> {
                            fragment.clearTasks()
                            (refund.data as GenericData?)?.apply {
                                // Code api.001 shows a successful refund, api.005 logs the user
                                // out with the server's message, and any other code shows the
                                // payment failed dialog.
                                when (this.resultCode) {
                                    "api.001" -> {
                                        fragment.showRefundResult(true)
                                    }
                                    "api.005" -> fragment.handleLogout(
                                        fragment.requireContext(),
                                        resultUiMessage
                                    )
                                    else -> {
                                        fragment.showPaymentFailedDialog()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                val paymentTransactionResWrapper = it as ResultWrapper<PaymentResData.GetPaymentTransDetails>?
                if (paymentTransactionResWrapper != null) {
                    when (ResourceStatus.ordinal(paymentTransactionResWrapper.state)) {
                        0 -> fragment.showLoading()
                        2 -> {
                            fragment.clearTasks()
                            paymentTransactionResWrapper.consumeException()?.apply {
                                AlertDialogs.showErrorDialog(fragment.requireContext(),  errorMessage())
                            }
                        }
                        1 -> {
                            fragment.clearTasks()
                            (paymentTransactionResWrapper.data as PaymentResData.GetPaymentTransDetails?)?.apply {
                                when (this.resultCode) {
                                    "api.001" -> {
                                        // On api.001 the refund result depends on the transaction
                                        // status, compared ignoring case: "SUCCESS" shows success,
                                        // and anything else shows failure.
                                        if (status.equals(
                                                "success",
                                                ignoreCase = true
                                            )
                                        ) {
                                            fragment.showRefundResult(true)
                                        } else {
                                            fragment.showRefundResult(false)
                                        }
                                    }
                                    "api.005" -> fragment.handleLogout(
                                        fragment.requireContext(),
                                        resultUiMessage
                                    )
                                    else -> {
                                        fragment.showPaymentFailedDialog()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val isShow = it as Boolean
                // With no activity attached, the cast of null throws.
                val imm = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (isShow) {
                    // Opening swaps the read-only amount for the input, focuses it and asks for
                    // the keyboard.
                    fragment.binding.depositAmountView.visibility = View.INVISIBLE
                    fragment.binding.depositAmountInput.visibility = View.VISIBLE
                    fragment.binding.depositAmountInput.requestFocus()
                    imm.showSoftInput(fragment.binding.depositAmountInput, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    val viewModel = fragment.viewModel
                    // The second item of messageEvent holds the entered points as text. Empty text
                    // changes no values and only closes the editor.
                    if (viewModel.messageEvent.value!!.second.isNotEmpty()) {
                        if (viewModel.messageEvent.value!!.second == "0") {
                            // Entering "0" resets to paying the whole deposit in cash.
                            // pointsRatioDisplay shows pendingRequestCount clamped at 0,
                            // pointsDisplay shows 0 and no points are used. For 1234 in a locale
                            // that groups with dots, %,d gives "1.234", and the replace makes it
                            // "1,234".
                            viewModel.depositAmountObservable.set(viewModel.depositAmountDisplay)
                            val depositAmountTemformat = (if (viewModel.pendingRequestCount!! > 0) viewModel.pendingRequestCount else 0)
                            viewModel.pointsRatioDisplay.set(
                                String.format("%,d", depositAmountTemformat)
                                    .replace(".", ",")
                            )
                            viewModel.pointsDisplay.set("0")
                            viewModel.pointsToUse.set(0)
                            viewModel.isFullPointsOnly.set(viewModel.isPointsOverrideAllowed)
                            viewModel.transaction.isFullPointsOnly = false
                        } else {
                            // Text that is not a plain integer, such as "1,000", makes toInt
                            // throw.
                            val points = viewModel.messageEvent.value!!.second.toInt()
                            // Entered points above pendingRequestCount are capped to it: entering
                            // 500 when it is 300 shows and uses 300.
                            if (points > viewModel.pendingRequestCount!!) {
                                val p = (if (viewModel.pendingRequestCount!! > 0) viewModel.pendingRequestCount else 0)
                                viewModel.pointsDisplay.set(
                                    String.format("%,d", p).replace(".", ",")
                                )
                                viewModel.pointsToUse.set(viewModel.pendingRequestCount)
                            } else {
                                viewModel.pointsToUse.set(points)
                                val usePoints = viewModel.pointsToUse.get()
                                // The display clamps a non-positive amount to 0.
                                val p = if ((usePoints ?: 0) > 0) usePoints else 0
                                viewModel.pointsDisplay.set(
                                    String.format("%,d", p).replace(".", ",")
                                )
                            }
                            // pointsRatioDisplay shows pendingRequestCount minus the points used,
                            // formatted by formatPoints, e.g. 300 - 200 = 100.
                            viewModel.pointsRatioDisplay.set(
                                (viewModel.pendingRequestCount!! - viewModel.pointsToUse.get()!!).formatPoints()
                            )
                            // Cash due is the deposit minus points times the stored points ratio:
                            // a deposit of 50.00, 200 points and a ratio of 0.1 leave 30.0. An
                            // unset ratio makes the !! throw.
                            val pointsApplied =
                                viewModel.depositAmountDisplay.toDouble() - (viewModel.pointsToUse.get()?.toDouble()
                                    ?.times(SharedPreferencesUtil.blPointsRatio!!.toDouble()))!!
                            // When points cover the whole deposit, nothing is due in cash and the
                            // entered points, capped to the balance, are used.
                            if (pointsApplied <= 0) {
                                viewModel.depositAmountObservable.set("0.00")
                                viewModel.pointsToUse.set(minOf(points, viewModel.pendingRequestCount!!))
                                viewModel.isFullPointsOnly.set(true)
                                viewModel.transaction.isFullPointsOnly = true
                            } else {
                                // Otherwise the remainder is shown as the amount and the
                                // full-points flag falls back to isPointsOverrideAllowed, while
                                // the transaction is marked as not points-only.
                                viewModel.depositAmountObservable.set(pointsApplied.formatAmount())
                                viewModel.isFullPointsOnly.set(viewModel.isPointsOverrideAllowed)
                                viewModel.transaction.isFullPointsOnly = false
                            }
                        }
                    }
                    // Closing always runs, whatever the text: the input loses focus and is hidden,
                    // the read-only amount returns and the keyboard is hidden from the fragment's
                    // window.
                    fragment.binding.depositAmountInput.clearFocus()
                    fragment.binding.depositAmountInput.visibility = View.INVISIBLE
                    fragment.binding.depositAmountView.visibility = View.VISIBLE
                    imm.hideSoftInputFromWindow(fragment.view?.windowToken, 0)
                }
            }
        }
    }
}
