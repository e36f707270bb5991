/*
 * Routes every click to one of several screen behaviours, chosen by the integer kind, and casts
 * target to the type that kind expects. The branches toggle expand and collapse arrows, flip a
 * save-card switch, step a quantity down, toggle a receipt flag, page an image pager back, open a
 * profile photo bottom sheet, show a filter summary, cancel or dismiss dialogs, clear a text
 * field, or pass the click on to inbox views. Each branch reads and writes state on the target
 * object, and the dispatcher keeps only target and kind. If a kind is paired with the wrong
 * target, a ClassCastException is thrown when the view is clicked.
 */
package app.callefen.campaign

import air.com.my.callefen.R
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment
import air.com.my.callefen.view.ui.gift.GiftQrListFragment
import air.com.my.callefen.view.ui.partners.PartnerDetailFragment
import air.com.my.callefen.view.ui.payment.PaymentFragment
import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment
import air.com.my.callefen.view.ui.profile.ProfileFragment
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment
import air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.netcore.android.smartechappinbox.views.SMTInboxAudioView
import com.netcore.android.smartechappinbox.views.SMTInboxSimpleMessageView
import app.databinding.CheckoutBindingBase
import app.login.CardImageDialogFragment
import android.app.Dialog
import app.profile.handlers.BottomSheetDismissListener
import app.profile.handlers.ProfileSheetOption101Listener
import app.profile.handlers.ProfileSheetOption102Listener
import app.products.ui.PhotoViewFragment as ProductImagePager
import app.ui.SafeClickKt
import app.ui.setSafeClick
import app.analytics.AnalyticsTracker

/**
 * The target is cast again on each click, so the kind and target pairing must be correct when the
 * listener is created.
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The expandable layout's own expanded state decides the direction, and the arrow
                // is set to match the new state.
                val vh = target as QnaAdapter.QnaViewHolder
                if (vh.expandableLayout.isExpanded()) {
                    vh.arrowImage.setImageResource(R.drawable.ic_arrowdown)
                    // The 300 ms duration is set again before each toggle.
                    vh.expandableLayout.setDuration(300)
                    vh.expandableLayout.setExpanded(false)
                } else {
                    vh.arrowImage.setImageResource(R.drawable.ic_arrowup)
                    vh.expandableLayout.setDuration(300)
                    vh.expandableLayout.setExpanded(true)
                }
            }

            1 -> {
                val f = target as CreditCardDetailsFragment
                // The icon shows the value that is about to be stored: when saveCreditCard is
                // false, toggle_on is shown and the flag then becomes true.
                if (!f.saveCreditCard) {
                    f.binding.icon2.setImageResource(R.drawable.toggle_on)
                } else {
                    f.binding.icon2.setImageResource(R.drawable.toggle_off)
                }
                f.saveCreditCard = !f.saveCreditCard
            }

            2 -> {
                val f = target as GiftQrListFragment
                // If navController is null, the click does nothing.
                f.navController?.navigateUp()
            }

            3 -> {
                val f = target as CardImageDialogFragment
                f.dismiss()
            }

            4 -> {
                val f = target as PartnerDetailFragment
                // No duration is set here, unlike kind 0, so the layout's existing duration
                // applies.
                if (f.binding.elExpandPointStructure.isExpanded()) {
                    f.binding.ivPartnerPointStructureExpandableIcon.setImageResource(R.drawable.ic_arrowdown)
                    f.binding.elExpandPointStructure.setExpanded(false)
                } else {
                    f.binding.ivPartnerPointStructureExpandableIcon.setImageResource(R.drawable.ic_arrowup)
                    f.binding.elExpandPointStructure.setExpanded(true)
                }
            }

            5 -> {
                val f = target as PaymentFragment
                // The count is decremented only when it is above zero, so a count of 0 is left
                // unchanged. For example, 3 becomes 2 and the field shows "2".
                if (f.selectedQuantity > 0) {
                    f.selectedQuantity--
                    if (f.selectedQuantity == 0) {
                        f.binding.codeInput.setText("1")
                    } else {
                        f.binding.codeInput.setText("${f.selectedQuantity}")
                    }
                }
            }

            6 -> {
                val f = target as PaymentDonationFragment
                // A null value counts as not requested, so the first click sets the flag to true.
                if (f.viewModel.receiptRequested.getValue() == true) {
                    f.viewModel.receiptRequested.setValue(false)
                    // Setting pressed to true and then false pulses the checkbox's pressed look
                    // without leaving it pressed.
                    f.binding.checkBox.setPressed(true)
                } else {
                    f.viewModel.receiptRequested.setValue(true)
                    f.binding.checkBox.setPressed(true)
                }
                f.binding.checkBox.setPressed(false)
            }

            7 -> {
                val f = target as ProductImagePager
                // Index 0 is excluded, so the target page never goes below 0. For example,
                // productIndex 2 scrolls with animation to page 1.
                if (f.productIndex <= f.merchantProductList.size && f.productIndex != 0) {
                    f.binding.viewPager?.setCurrentItem(f.productIndex - 1, true)
                }
            }

            8 -> {
                val f = target as ProfileFragment
                // The analytics event is logged before the sheet is built.
                AnalyticsTracker.logEvent(f.analyticBundle, "profile_picture_button")
                val dialog = BottomSheetDialog(f.requireActivity())
                val inflater = LayoutInflater.from(f.requireActivity())
                val dialogBinding =
                    DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.bottom_sheet_contact_form, f.binding.root.parent as ViewGroup, false, null) as CheckoutBindingBase
                dialog.setCancelable(true)
                // Back can close the sheet, but a touch outside cannot.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setContentView(dialogBinding.getRoot())
                // Camera, gallery and cancel labels are set from the localized labels.
                dialogBinding.labelFirst.setText(f.labels["profile_bottom_sheet.camera"])
                dialogBinding.labelThird.setText(f.labels["profile_bottom_sheet.photo_gallery"])
                dialogBinding.tvBottomSheetCancel.setText(f.labels["profile_bottom_sheet.cancel"])
                // The camera and gallery listeners receive both the fragment and the dialog, while
                // the cancel listener receives only the dialog.
                dialogBinding.layoutBottomSheetCamera.setSafeClick(ProfileSheetOption101Listener(f, dialog))
                dialogBinding.layoutBottomSheetPhotoGallery.setSafeClick(ProfileSheetOption102Listener(f, dialog))
                dialogBinding.tvBottomSheetCancel.setSafeClick(BottomSheetDismissListener(dialog))
                dialog.show()
            }

            9 -> {
                val f = target as SelectedPartnerOutletFragment
                // The fragment's isExpanded flag is the source of truth, not the list's
                // visibility. The inner check in the else branch always holds.
                if (f.isExpanded) {
                    f.binding.imageTwo.setImageDrawable(f.requireActivity().getDrawable(R.drawable.ic_arrowdown))
                    f.binding.listOne.setVisibility(View.GONE)
                    f.isExpanded = false
                } else {
                    if (!f.isExpanded) {
                        f.binding.imageTwo.setImageDrawable(f.requireActivity().getDrawable(R.drawable.ic_arrowup))
                        f.binding.listOne.setVisibility(View.VISIBLE)
                        f.isExpanded = true
                    }
                }
            }

            10 -> {
                val f = target as TransactionHistoryFragment
                // When the summary is visible, resetFilterButton handles the click. When it is
                // gone, the close icon is set and the summary is shown. INVISIBLE matches neither
                // case, so the click does nothing.
                when (f.binding.summaryLayout.getVisibility()) {
                    View.VISIBLE -> {
                        f.resetFilterButton()
                    }

                    View.GONE -> {
                        f.binding.closeIcon.setBackgroundResource(R.drawable.ic_close)
                        f.binding.summaryLayout.setVisibility(View.VISIBLE)
                    }
                }
            }

            11 -> {
                val f = target as Dialog
                // cancel runs the dialog's cancel listener and then dismisses the dialog.
                f.cancel()
            }

            13 -> {
                val f = target as com.google.android.material.textfield.e_2
                val editText = f.i
                // The text is cleared and q is called only when an edit text is present.
                if (editText != null) {
                    val text = editText.text
                    text?.clear()
                    f.q()
                }
            }

            // Kind 14 passes the audio view target and the clicked view to the static b.
            14 -> SMTInboxAudioView.b(
                target as com.netcore.android.smartechappinbox.views.SMTInboxAudioView,
                v
            )

            else -> com.netcore.android.smartechappinbox.views.SMTInboxSimpleMessageView.b(
                target as com.netcore.android.smartechappinbox.views.SMTInboxSimpleMessageView,
                v
            )
        }
    }

}
