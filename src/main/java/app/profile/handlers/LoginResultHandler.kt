/*
 * Routes the outcome of a PIN authentication request back into the profile screen. The handler is
 * invoked as a plain function with the response and reaches all UI and state through the
 * ProfileFragment it holds. It first calls clearTasks, then branches on resultCode: success stores
 * the token and navigates onward, "api.004" either reports remaining retries or opens a
 * call-or-logout dialog, "api.005" logs out, and any other code shows an error dialog.
 */
package app.profile.handlers

import android.content.DialogInterface
import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.LoginResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.profile.ProfileFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.databinding.CustomTitleDialogBinding
import app.util.AlertDialogs

class LoginResultHandler(private val profileFragment: ProfileFragment):
    Function1<LoginResData.AuthenticateUser, Unit> {

    override fun invoke(result: LoginResData.AuthenticateUser) {
        // Runs before every branch, so it happens whatever the result code is.
        profileFragment.clearTasks()

        when (result.resultCode) {
            "api.001" -> {
                profileFragment.pinPopup?.dismiss()

                // The token is stored before navigating, so it is already saved when the next
                // screen opens.
                SharedPreferencesUtil.setAppToken(result.appToken)
                profileFragment.findNavController()
                    .navigate(R.id.action_profileFragment_to_passwordAndSecurityFragment)

            }

            "api.004" -> {
                // A negative count is clamped to 0. For example, -1 becomes 0 and takes the locked
                // path, while 3 shows "3" in the popup.
                val retries = result.retryCount.toInt().coerceAtLeast(0)

                if (retries > 0) profileFragment.pinPopup?.showInvalidPin(retries.toString())

                // No retries left: the account is locked, offer to call support or log out
                if (retries == 0) {
                    profileFragment.pinPopup?.dismiss()
                    // The layout is inflated against the parent only for layout parameters.
                    // Because attachToRoot is false, the view stays free to become the dialog's
                    // custom title.
                    val binding = DataBindingUtil.inflate<CustomTitleDialogBinding>(
                        LayoutInflater.from(profileFragment.getAppActivity()),
                        R.layout.dialog_util_custom_title, profileFragment.binding.root.parent as ViewGroup, false
                    )

                    val bottomSheet = binding.root

                    binding.titleText.text = profileFragment.screenParams["profile.msg.pin_retry_limit_exceeded"]

                    // Button labels fall back to string resources when screenParams lacks their
                    // keys.
                    AlertDialogs.showTwoButtonDialog(
                        profileFragment.getAppActivity(), profileFragment.screenParams["profile.msg.account_unlock_help"]!!,
                        bottomSheet, profileFragment.screenParams["profile.btn.call_now"] ?: profileFragment.getString(R.string.profile_btn_call_now),
                        profileFragment.screenParams["profile.btn.logout"] ?: profileFragment.getString(R.string.profile_btn_logout),
                        CallPhonePermissionClick(profileFragment) as (DialogInterface, Int) -> Unit,
                        LogoutDialogClick(profileFragment) as (DialogInterface, Int) -> Unit,
                    )

                }

            }

            "api.005" -> {
                profileFragment.handleLogout(profileFragment.getAppActivity(), result.resultUiMessage)
            }

            else -> {
                AlertDialogs.showErrorDialog(profileFragment.getAppActivity(), result.resultUiMessage)
            }
        }

    }
}
