/*
 * Reacts to the outcome of a PIN authentication request by branching on its result code. On
 * success it dismisses the progress dialog, stores the returned app token and then submits the
 * payment. On an invalid PIN it shows the remaining retries, or, once none remain, a two-button
 * dialog built from screen texts. Other codes lead to logout or an error dialog; the fragment
 * supplies all dialogs, texts and actions.
 */
package app.payment

import android.content.DialogInterface
import air.com.my.callefen.data.model.response.LoginResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.payment.PaymentFragment
import app.databinding.CustomTitleDialogBinding
import app.util.AlertDialogs
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function1

// Handles the PIN authentication result before a payment is submitted.
class PaymentAuthCallback(val fragment: PaymentFragment) : Function1<LoginResData.AuthenticateUser, Unit> {
   /**
    * hideProgress runs first, so the progress indicator is cleared whatever result code arrives.
    */
   public override operator fun invoke(result: LoginResData.AuthenticateUser) {
      fragment.hideProgress()
      val resultCode = result.resultCode
      when (resultCode) {
         "api.001" -> {
            val progressDialog = fragment.progressDialog
            if (progressDialog != null) {
               progressDialog.dismiss()
            }

            // The token is written before submitPayment is called.
            SharedPreferencesUtil.setAppToken(result.appToken)
            PaymentFragment.submitPayment(fragment)
         }
         "api.004" -> if (result.retryCount.toInt() > 0) {
            val progressDialog = fragment.progressDialog
            if (progressDialog != null) {
               progressDialog.showInvalidPin(result.retryCount)
            }
         } else if (result.retryCount.toInt() == 0) {
            val progressDialog = fragment.progressDialog
            if (progressDialog != null) {
               progressDialog.dismiss()
            }

            // The title view is inflated against the parent of the fragment's root view, which
            // must be a ViewGroup for the cast to succeed.
            val dialogBinding = CustomTitleDialogBinding.inflateCustomTitle(LayoutInflater.from(fragment.requireContext()), fragment.binding.root.parent as ViewGroup)
            dialogBinding.titleText.setText(fragment.screenParams.get("payment.msg.member_exceeded_pin_title"))
            val context = fragment.requireContext()
            // Missing message and button texts fall back to empty strings, while the title text is
            // passed unchanged.
            val message = fragment.screenParams.get("payment.msg.member_exceeded_pin_message") ?: ""

            val dialogView = dialogBinding.root
            val callNowText = fragment.screenParams.get("payment.btn.btn_call_now") ?: ""

            val logoutText = fragment.screenParams.get("payment.btn.btn_logout") ?: ""

            // The call-now and logout labels are passed in the same order as
            // CallPhonePermissionAction and PinRetryExceededHandler.
            AlertDialogs.showTwoButtonDialog(context, message, dialogView, callNowText, logoutText, CallPhonePermissionAction(fragment) as (DialogInterface, Int) -> Unit, PinRetryExceededHandler(fragment) as (DialogInterface, Int) -> Unit)
         }
         "api.005" -> fragment.handleLogout(fragment.appActivity, result.resultUiMessage)
         else -> AlertDialogs.showErrorDialog(fragment.appActivity, result.resultUiMessage)
      }

   }
}
