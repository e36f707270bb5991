/*
 * Called with a nullable index and, when that index equals the fragment's attachment count, builds
 * a bottom sheet from the contact form layout and shows it. The camera row, photo gallery row and
 * cancel text each get a safe-click handler holding this same dialog; any other index, null
 * included, does nothing.
 */
package app.contactform

import air.com.my.callefen.R
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.CheckoutBindingBase
import app.ui.SafeClickKt
import app.ui.setSafeClick

class ContactSheetOpener(
    val fragment: ContactFormFragment
) : (Int?) -> Unit {
    // The position just past the last attachment opens the picker sheet.
    override fun invoke(index: Int?) {
        // Example: with two attached URIs, index 2 opens the sheet while 0, 1 or null fall
        // through, since null never equals an Int size.
        if (index == fragment.attachedUris.size) {
            val bottomSheetDialog = BottomSheetDialog(fragment.appActivity)
            // attachToRoot is false because setContentView attaches the root below; the cast
            // requires the fragment's root to sit inside a ViewGroup.
            val binding: CheckoutBindingBase = DataBindingUtil.inflate(
                LayoutInflater.from(fragment.appActivity),
                R.layout.bottom_sheet_contact_form,
                fragment.binding.root.parent as ViewGroup,
                false
            )
            bottomSheetDialog.apply {
                setCancelable(true)
                // The sheet can still be cancelled by back press, but not by touching outside it.
                setCanceledOnTouchOutside(false)
                setContentView(binding.root)
            }
            binding.layoutBottomSheetCamera.setSafeClick(
                ConfirmYesClickHandler(
                    fragment,
                    bottomSheetDialog
                )
            )
            binding.layoutBottomSheetPhotoGallery.setSafeClick(
                ConfirmNoClickHandler(
                    fragment,
                    bottomSheetDialog
                )
            )
            binding.tvBottomSheetCancel.setSafeClick(DismissDialogClickHandler(bottomSheetDialog))
            bottomSheetDialog.show()
        }
    }
}
