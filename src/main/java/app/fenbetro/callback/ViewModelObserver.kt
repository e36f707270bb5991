/*
 * Routes view-model updates into one of six fragments, chosen by the `kind` given at construction,
 * which fixes both the owner's cast and the shape of the value. Kinds 0, 1, 2 and 4, and any kind
 * other than 3, take a map of label keys to texts. They store it on the fragment's `labels` and
 * copy chosen entries onto its binding views. Kind 3 takes a result wrapper from a PIN check and
 * drives TeldeViaSendFragment's loading state, dialogs and transfer submission. Owner and kind
 * must match, because each branch casts without a check and a mismatch throws ClassCastException
 * on the first value.
 */
package app.fenbetro.callback

import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.LoginResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment
import air.com.my.callefen.view.ui.setpin.SetPinFragment
import air.com.my.callefen.view.ui.signup2.SignUp2Fragment
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import air.com.my.callefen.view.ui.voucher.VoucherListFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import app.auth.BaseFragment

import app.databinding.CustomTitleDialogBinding as DialogCustomTitleBinding

import app.util.AlertDialogs
import app.util.ResourceStatus as StatusIndex

import java.util.HashMap

import air.com.my.callefen.util.parseIntOrDefault
import app.ui.ResultWrapper as Resource

import teldevia.CallHelpCenterDialogAction
import teldevia.LogoutConfirmAction
import android.content.DialogInterface

// Shared observer for several fragments; `kind` selects which fragment it updates.
class ViewModelObserver(
    val owner: BaseFragment,
    val kind: Int
) : Observer<Any?> {
    /** TeldeViaSendFragment observes its PIN check with the one-argument form, which is kind 3. */
    constructor(owner: BaseFragment) : this(owner, 3)

    /**
     * Dispatch depends on kind, not on the runtime type of obj, so the observer must be built with
     * the kind that fits its owner. A label key missing from the map gives null, and a TextView
     * given null text shows an empty string.
     */
    override fun onChanged(obj: Any?) {
        when (kind) {
            0 -> {
                val fragment = this.owner as SelectedMerchantOutletFragment
                val map = obj as HashMap<String, String>

                // The map is stored on the fragment before the views are filled, because the lines
                // after the first one read the texts back through fragment.labels, which now holds
                // the same map object.
                fragment.labels = map

                fragment.binding.operatingHoursLabel.text = map["fenbeTro.label.selected_outlet_operating_hours"]
                fragment.binding.viewAllLabel.text = fragment.labels["fenbeTro.label.selected_outlet_view_all"]
                fragment.binding.toolbar.title.text = fragment.labels["fenbeTro.label.selected_outlet_title"]
                fragment.binding.vouchersLabel.text = fragment.labels["fenbeTro.label.selected_outlet_vouchers"]
            }
            1 -> {
                val fragment = this.owner as SetPinFragment
                val map = obj as HashMap<String, String>

                fragment.labels = map

                fragment.binding.nextButton.text = map["setPin.btn.set_pin_button_next"]
                fragment.binding.titleLabel.text = fragment.labels["setPin.label.set_new_pin_title_h"]
                fragment.binding.pinLabel.text = fragment.labels["setPin.label.set_pin_6_digit_pin"]
                fragment.binding.confirmPinLabel.text = fragment.labels["setPin.label.set_pin_confirm_pin"]
                fragment.binding.mismatchLabel.text = fragment.labels["setPin.label.set_pin_does_not_match"]
                fragment.binding.digitErrorLabel.text = fragment.labels["setPin.label.set_pin_six_digit_error"]
                // This assigns the existing-user description and title first. The block below
                // overwrites both only for the new-user flow, so any other flow keeps these texts.
                fragment.binding.descriptionLabel.text = fragment.labels["setPin.label.set_pin_title_desc_existing"]
                // A new member signing up gets the sign-up texts; a card holder setting a new PIN keeps those above.
                if (fragment.flowType == SetPinFragment.FlowType.VIEW_NEW_USER_PIN) {
                    fragment.binding.descriptionLabel.text = fragment.labels["setPin.label.set_pin_title_desc_sign_up"]
                    fragment.binding.titleLabel.text = fragment.labels["setPin.label.set_pin_title_h"]
                }
            }
            2 -> {
                val fragment = this.owner as SignUp2Fragment
                val map = obj as HashMap<String, String>

                fragment.labels = map

                fragment.binding.signUpButton.text = map["signUp2.btn.sign_up_2_button_sign_up"]
                fragment.binding.yesButton.text = fragment.labels["signUp2.btn.sign_up_2_button_yes"]
                fragment.binding.bodyLabel.text = fragment.labels["signUp2.label.sign_up_2_title_b"]
                fragment.binding.titleLabel.text = fragment.labels["signUp2.label.sign_up_2_title_h"]
            }
            3 -> {
                val fragment = this.owner as TeldeViaSendFragment
                // The cast allows null, and a null value is ignored entirely, leaving whatever
                // loading state the fragment already shows.
                val resource = obj as Resource<*>?

                if (resource != null) {
                    // Each branch handles one index: 0 shows the spinner, 1 reads the data and 2
                    // reads the exception. Any other index does nothing.
                    when (StatusIndex.ordinal(resource.state)) {
                        0 -> fragment.showLoading()

                        1 -> {
                            fragment.hideLoading()
                            // The spinner is hidden before the payload is inspected, so it also
                            // goes away when consumeData yields null and no further handling
                            // happens.
                            val user = resource.consumeData() as LoginResData.AuthenticateUser?
                            if (user != null) {
                                when (user.resultCode) {
                                    "api.001" -> {
                                        // On api.001 the PIN dialog is closed and the returned app
                                        // token is saved through SharedPreferencesUtil. Only after
                                        // that is submitTransfer called on the view model.
                                        fragment.dialog?.dismiss()
                                        SharedPreferencesUtil.setAppToken(user.appToken)
                                        fragment.viewModel.submitTransfer()
                                    }

                                    "api.004" -> {
                                        // retryCount goes through parseIntOrDefault with 0 as the
                                        // default argument. A positive count, such as "2", keeps
                                        // the PIN dialog open with the invalid-PIN message. A
                                        // count of 0 closes the dialog and shows the exceeded-PIN
                                        // dialog instead. A negative count matches neither branch,
                                        // so nothing is shown.
                                        if (parseIntOrDefault(0, user.retryCount) > 0
                                            && parseIntOrDefault(0, user.retryCount) != 0
                                        ) {
                                            fragment.dialog?.showInvalidPin(user.retryCount)
                                        } else if (parseIntOrDefault(0, user.retryCount) == 0) {
                                            fragment.dialog?.dismiss()
                                            // The custom title view is inflated with the fragment
                                            // root's parent for layout params but is not attached,
                                            // because attachToRoot is false. That parent must be a
                                            // ViewGroup, or the cast throws.
                                            val inflater = LayoutInflater.from(fragment.requireContext())
                                            val parent: ViewParent = fragment.binding.root.parent
                                            val binding: ViewDataBinding = DataBindingUtil.inflate(
                                                inflater,
                                                R.layout.dialog_util_custom_title,
                                                parent as ViewGroup,
                                                false,
                                                null
                                            )
                                            val titleBinding = binding as DialogCustomTitleBinding
                                            val root: View = titleBinding.root
                                            titleBinding.titleLabel.text =
                                                fragment.screenParams["transfer_points_send.msg.member_exceeded_pin_title"]

                                            // The first action calls the help centre and the
                                            // second logs out. The screenParams texts pass through
                                            // toString, so a missing key shows the literal text
                                            // "null".
                                            AlertDialogs.showTwoButtonDialog(
                                                fragment.requireContext(),
                                                fragment.screenParams["transfer_points_send.msg.member_exceeded_pin_message"].toString(),
                                                root,
                                                fragment.screenParams["transfer_points_send.btn.card_found_call_now"].toString(),
                                                fragment.screenParams["transfer_points_send.btn.btn_logout"].toString(),
                                                CallHelpCenterDialogAction(fragment) as (DialogInterface, Int) -> Unit,
                                                LogoutConfirmAction(fragment) as (DialogInterface, Int) -> Unit
                                            )
                                        }
                                    }

                                    "api.005" -> fragment.handleLogout(fragment.requireContext(), user.resultUiMessage)

                                    else -> AlertDialogs.showErrorDialog(
                                        fragment.requireContext(),
                                        user.resultUiMessage
                                    )
                                }
                            }
                        }

                        // The error path hides the spinner and shows the exception's localized
                        // message. If consumeException yields null, no dialog appears.
                        2 -> {
                            fragment.hideLoading()
                            val error = resource.consumeException()
                            if (error != null) {
                                AlertDialogs.showErrorDialog(
                                    fragment.requireContext(), error
                                        .localizedMessage
                                )
                            }
                        }
                    }
                }
            }
            4 -> {
                val fragment = this.owner as VoucherDetailFragment
                val map = obj as HashMap<String, String>

                fragment.labels = map

                // The binding's views are nullable here, and the safe calls skip any view that is
                // null.
                fragment.binding.freeLabel?.text = map["voucher.label.voucher_list_free"]
                fragment.binding.participatingOutletLabel?.text =
                    fragment.labels["voucher.label.voucher_merchant_details_participating_outlet"]
                fragment.binding.termsLabel?.text =
                    fragment.labels["voucher.label.voucher_merchant_details_terms_conditions"]
                // Unlike the lines above, this line calls toString, so a missing key shows "null"
                // rather than empty text.
                fragment.binding.slideToRedeem?.text = fragment.labels["voucher.label.slide_to_redeem"].toString()
            }
            else -> {
                val fragment = this.owner as VoucherListFragment
                val map = obj as HashMap<String, String>

                fragment.labels = map

                val arguments = fragment.arguments
                // The title uses the TITLE string argument when one is present. With no arguments
                // or no TITLE entry it falls back to the default toolbar label. For example, a
                // TITLE of "Food" shows Food.
                fragment.binding.toolbar.title.text =
                    arguments?.getString("TITLE") ?: fragment.labels["voucher.label.voucher_list_toolbar_default"]
                fragment.binding.noResultTitle.text = fragment.labels["voucher.label.voucher_list_no_result_title"]
                fragment.binding.noResultSubtitle.text = fragment.labels["voucher.label.voucher_list_no_results_subtitle"]
                fragment.binding.searchInput.hint = fragment.labels["voucher.label.voucher_list_hint"]
                fragment.binding.freeFilter.text = fragment.labels["voucher.label.voucher_list_category_filter_price_free"]
                fragment.binding.paidFilter.text = fragment.labels["voucher.label.voucher_list_category_filter_price_paid"]
            }
        }
    }
}
