/*
 * Maps an integer click id to one UI action on a target object, so one View.OnClickListener class
 * serves many screens. The constructor pairs the target with the id, and onClick casts the target
 * to the type that id expects. Most branches change views or state held by that fragment, such as
 * its binding, its isEditing flag or its navigation controller. Others log analytics, start a
 * screenshot share or navigate. An id paired with a target of another type throws
 * ClassCastException when clicked.
 */
package app.loading

import air.com.my.callefen.R
import air.com.my.bonuslink.view.ui.cardauthentication.CardAuthenticationFragment
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment
import air.com.my.callefen.view.ui.game.GameProfileFragment
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment
import air.com.my.callefen.view.ui.brasatra.amountInput
import air.com.my.callefen.view.ui.brasatra.amountText
import air.com.my.bonuslink.view.ui.participatingoutlet.ParticipatingOutletFragment
import air.com.my.callefen.view.ui.payment.PaymentFragment
import air.com.my.callefen.view.ui.products.ProductsFragment
import air.com.my.callefen.view.ui.promotiondetails.PromotionDetailsFragment
import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment
import air.com.my.callefen.view.ui.voucher.VoucherListFragment
import air.com.my.callefen.view.ui.voucher.VoucherMerchantDetailsFragment
import air.com.my.callefen.util.navigate
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import app.analytics.AnalyticsTracker
import app.auth.getAnalyticBundle
import app.products.ui.PhotoViewFragment as ProductDialogFragment
import app.ui.game.ScreenshotResultHandler
import app.util.PhotoShareHelper
import com.netcore.android.smartechappinbox.views.SMTInboxGifMessageView
import com.netcore.android.smartechappinbox.views.fragment.SMTInboxFragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Holds the target untyped; clickId alone decides which cast and action run, so the two must be
 * created as a matching pair.
 */
class ClickHandler(
    val target: Any,
    val clickId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickId) {
             // Ids 0 to 2 only close a popup or a tooltip; tooltip is read with a safe call, so a
             // null tooltip makes the click do nothing.
             0 -> (target as PopupWindow).dismiss()
             1 -> (target as CardAuthenticationFragment).tooltip?.close()
             2 -> (target as CreditCardDetailsFragment).tooltip?.close()
             3 -> {
                 val fragment = target as GameProfileFragment
                 // The share event is logged before the capture starts, so it is recorded whatever
                 // the capture result is.
                 AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "share_button")
                 val content = fragment.binding.rootLayout
                 val width = fragment.binding.rootLayout.width
                 val height = fragment.binding.rootLayout.height
                 val activity = fragment.requireActivity()
                 // Captures the whole root layout at its current measured size, so a layout not
                 // yet measured passes a width and height of 0; the result handler is passed in as
                 // a (Boolean) -> Unit callback.
                 PhotoShareHelper.captureAndShare(content, width, height, activity, "cat", ScreenshotResultHandler(fragment) as (Boolean) -> Unit)
             }
             4 -> {
                 val fragment = target as BrasaTraFragment
                 val manager = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                 // Toggles between the editable amount field and the static amount text
                 if (!fragment.isEditing) {
                     // isEditing is the only record of the mode, so each click flips it. The input
                     // takes focus before showSoftInput because the keyboard is shown for the
                     // focused view.
                     fragment.binding.amountInput.visibility = View.VISIBLE
                     fragment.binding.amountInput.requestFocus()
                     manager.showSoftInput(fragment.binding.amountInput, InputMethodManager.SHOW_IMPLICIT)
                     // INVISIBLE rather than GONE keeps the text's space in the layout, so
                     // swapping the two views does not move nearby views.
                     fragment.binding.amountText.visibility = View.INVISIBLE
                     fragment.isEditing = true
                 } else {
                     // updateAmount runs first, while the input still holds focus and is visible,
                     // and only then is the keyboard hidden through the fragment's window token.
                     fragment.updateAmount()
                     fragment.binding.amountInput.clearFocus()
                     manager.hideSoftInputFromWindow(fragment.view?.windowToken, 0)
                     fragment.binding.amountInput.visibility = View.INVISIBLE
                     fragment.binding.amountText.visibility = View.VISIBLE
                     fragment.isEditing = false
                 }
             }
             5 -> (target as ParticipatingOutletFragment).navController.navigateUp()
             // Same editing toggle as id 4, applied to the payment screen's binding and isEditing
             // flag.
             6 -> {
                 val fragment = target as PaymentFragment
                 val manager = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                 // Toggles between the editable amount field and the static amount text
                 if (!fragment.isEditing) {
                     fragment.binding.amountInput.visibility = View.VISIBLE
                     fragment.binding.amountInput.requestFocus()
                     manager.showSoftInput(fragment.binding.amountInput, InputMethodManager.SHOW_IMPLICIT)
                     fragment.binding.amountText.visibility = View.INVISIBLE
                     fragment.isEditing = true
                 } else {
                     fragment.updateAmount()
                     fragment.binding.amountInput.clearFocus()
                     manager.hideSoftInputFromWindow(fragment.view?.windowToken, 0)
                     fragment.binding.amountInput.visibility = View.INVISIBLE
                     fragment.binding.amountText.visibility = View.VISIBLE
                     fragment.isEditing = false
                 }
             }
             7 -> {
                 val fragment = target as ProductDialogFragment
                 // Moves one page forward from productIndex with a smooth scroll; for example,
                 // index 0 in a list of 3 moves to page 1.
                 if (fragment.productIndex < fragment.merchantProductList.size) {
                     fragment.binding.viewPager?.setCurrentItem(fragment.productIndex + 1, true)
                 }
             }
             8 -> {
                 val binding = (target as ProductsFragment).binding
                 // A null showFilter counts as false, so the first click sets it to true.
                 binding.showFilter = !(binding.showFilter ?: false)
             }
             9 -> {
                 val fragment = target as PromotionDetailsFragment
                 // The arrow follows the new state: collapsing shows the down arrow and expanding
                 // shows the up arrow.
                 if (fragment.binding.expandableLayout.isExpanded) {
                     fragment.binding.ivArrow?.setImageResource(R.drawable.ic_arrowdown)
                     fragment.binding.expandableLayout.setExpanded(false)
                 } else {
                     fragment.binding.ivArrow?.setImageResource(R.drawable.ic_arrowup)
                     fragment.binding.expandableLayout.setExpanded(true)
                 }
             }
            10 -> {
                val fragment = target as SelectedMerchantOutletFragment
                val bundle = bundleOf("TITLE" to fragment.title, "MERCHANT_ID" to fragment.merchantId)
                // The screen event is tracked before navigating, and the title and merchant id
                // travel in the bundle under the keys TITLE and MERCHANT_ID.
                fragment.trackScreenEvent("merchant_outlet_view_vouchers_button")
                navigate(NavHostFragment.findNavController(fragment), R.id.action_fenbeTroFragment_to_voucherListFragment, bundle)
            }
            11 -> {
                val fragment = target as VoucherListFragment
                // Only a panel that is exactly GONE is opened. A visible, invisible or null panel
                // takes the else branch, because a null safe call does not equal GONE.
                if (fragment.binding.filterPanel?.visibility == View.GONE) {
                    fragment.binding.filterPanel?.visibility = View.VISIBLE
                    fragment.binding.filterDivider?.visibility = View.VISIBLE
                    fragment.binding.filterIndicator?.visibility = View.VISIBLE
                } else {
                    fragment.binding.filterPanel?.visibility = View.GONE
                    fragment.binding.filterDivider?.visibility = View.GONE
                    // The indicator becomes INVISIBLE rather than GONE, so it keeps its space
                    // while the panel and divider collapse.
                    fragment.binding.filterIndicator?.visibility = View.INVISIBLE
                }
            }
            12 -> (target as VoucherMerchantDetailsFragment).layoutHelper.navigateUp()
            // Id 13 and every unlisted id pass the target and the clicked view to static methods
            // on the inbox classes.
            13 -> SMTInboxGifMessageView.b(target as SMTInboxGifMessageView, view)
            else -> SMTInboxFragment.c(target as SMTInboxFragment, view)
        }
    }
}
