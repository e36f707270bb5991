/*
 * Reacts to each state of an authentication result during payment. Loading shows the fragment's
 * spinner, and an error shows a dialog with the exception's message. Success is routed by result
 * code: acceptance saves the returned app token and submits the payment, and a wrong PIN
 * decrements the fragment's shared pinTrialCount. While tries remain, the wrong PIN marks the card
 * form in error; once none remain, a lockout dialog is shown.
 */
package app.payment2

import android.content.DialogInterface
import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.LoginResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.databinding.CardFormBinding
import app.databinding.CustomTitleDialogBinding
import air.com.my.callefen.util.errorMessage
import app.ui.ResultWrapper
import app.util.AlertDialogs
import app.util.ResourceStatus

internal class LoginObserver(
  private val fragment: PaymentDonationFragment,
  private val dialog: Dialog,
  private val binding: CardFormBinding
) : Observer<ResultWrapper<LoginResData.AuthenticateUser>> {

  override fun onChanged(resultWrapper: ResultWrapper<LoginResData.AuthenticateUser>?) {
    // A null emission is ignored entirely, so no loading state changes.
    resultWrapper?.let {
      when (resultWrapper.status) {
        ResourceStatus.LOADING -> {
          fragment.showLoading()
        }
        ResourceStatus.ERROR -> {
          fragment.hideLoading()

          // The error dialog appears only when consumeException yields an exception.
          val exception = resultWrapper.consumeException()
          if (exception != null) {
            AlertDialogs.showErrorDialog(
              fragment.requireContext(), exception.errorMessage()
            )
          }
        }
        ResourceStatus.SUCCESS -> {

          fragment.hideLoading()

          val result = resultWrapper.data

          result?.let {

            when (it.resultCode) {
              "api.001" -> {
                // The PIN dialog is closed and the token saved before submitPayment runs.
                dialog.dismiss()

                SharedPreferencesUtil.setAppToken(it.appToken)

                fragment.viewModel.submitPayment()
              }
              "api.004" -> {

                /* For invalid pin. */
                fragment.pinTrialCount -= 1

                // For example, a count of 3 becomes 2 here and the form shows the warning. A count
                // of 1 becomes 0 and takes the lockout branch. A count already at 0 or below
                // changes nothing on screen.
                if (fragment.pinTrialCount > 0) {

                  binding.amountInput.setError(true)
                  binding.amountInput.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.input_element_error_icon_default,
                    0
                  )

                  // The screen text is a format string; the remaining count, such as "2", is
                  // substituted as a string.
                  binding.labelText.text = String.format(
                    fragment.screenParams[
                      "payment_donation.msg.login_invalid_pin"
                    ].toString(), fragment.pinTrialCount.toString()
                  )

                  binding.labelText.visibility = View.VISIBLE
                }
                else if (fragment.pinTrialCount == 0) {

                  val builder = LayoutInflater.from(fragment.requireContext())
                  // The custom title view is inflated against the parent of the fragment's root
                  // view, which is cast to ViewGroup.
                  val customTitleBinding = CustomTitleDialogBinding
                    .inflateCustomTitle(
                      builder,
                      fragment.binding.root.parent as ViewGroup
                    )

                  customTitleBinding.titleText.text =
                    fragment.screenParams["payment_donation.msg.member_exceeded_pin_title"]

                  // The two actions receive the fragment so the call and logout choices can act on
                  // it.
                  AlertDialogs.showTwoButtonDialog(
                    fragment.getAppActivity(),
                    fragment.screenParams["payment_donation.msg.member_exceeded_pin_message"]
                      .toString(),
                    customTitleBinding.root,
                    fragment.screenParams["payment_donation.btn.btn_call_now"].toString(),
                    fragment.screenParams["payment_donation.btn.btn_logout"].toString(),
                    CallPermissionDialogAction(fragment) as (DialogInterface, Int) -> Unit, LogoutDialogAction(fragment) as (DialogInterface, Int) -> Unit
                  )

                  // The PIN dialog is dismissed only after the lockout dialog is shown.
                  dialog.dismiss()
                }
              }
              "api.005" -> {
                fragment.handleLogout(fragment.requireContext(), it.resultUiMessage)
              }
              else -> {
                // Any unrecognised result code falls back to showing the server's UI message.
                AlertDialogs.showErrorDialog(fragment.requireContext(), it.resultUiMessage)
              }
            }
          }
        }
      }
    }
  }

}
