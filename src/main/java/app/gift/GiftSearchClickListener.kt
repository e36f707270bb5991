/*
 * Toggles an inline input in GiftSubFragment each time the bound view is clicked. Type 0 drives
 * etInput2 and tvHeading through the fragment's isProcessing flag, and every other type drives
 * etPassport and tvName through isSelected. When the flag is false, a click reveals and focuses
 * the field, asks for the soft keyboard and hides the label. When it is true, a click commits
 * through the matching update call, hides the keyboard and brings the label back. The flags live
 * on the fragment, so GiftSearchKeyListener can close the same field on Enter, and the next click
 * then opens it again.
 */
package app.gift

import air.com.my.callefen.view.ui.gift.GiftSubFragment
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class GiftSearchClickListener(
    val fragment: GiftSubFragment, val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                with(fragment) {
                    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The flag is the only record of whether the field is open, so both paths must
                    // flip it or the next click would repeat the same half.
                    if (!isProcessing) {
                        binding.etInput2.visibility = View.VISIBLE
                        binding.etInput2.requestFocus()
                        imm.showSoftInput(binding.etInput2, InputMethodManager.SHOW_IMPLICIT);
                        binding.tvHeading.visibility = View.INVISIBLE
                        isProcessing = true
                    } else {
                        // The quantity update is called before focus is cleared and the field is
                        // hidden.
                        updateMobileQuantity()
                        binding.etInput2.clearFocus()
                        imm.hideSoftInputFromWindow(view?.windowToken, 0)
                        binding.etInput2.visibility = View.INVISIBLE
                        binding.tvHeading.visibility = View.VISIBLE
                        isProcessing = false
                    }
                }
            }

            else -> {
                with(fragment) {
                    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Same open and close sequence as type 0, but keyed on isSelected and the
                    // passport field and name label.
                    if (!isSelected) {
                        binding.etPassport.visibility = View.VISIBLE
                        binding.etPassport.requestFocus()
                        imm.showSoftInput(binding.etPassport, InputMethodManager.SHOW_IMPLICIT);
                        binding.tvName.visibility = View.INVISIBLE
                        isSelected = true
                    } else {
                        updateQrQuantity()
                        binding.etPassport.clearFocus()
                        imm.hideSoftInputFromWindow(view?.windowToken, 0)
                        binding.etPassport.visibility = View.INVISIBLE
                        binding.tvName.visibility = View.VISIBLE
                        isSelected = false
                    }
                }
            }
        }
    }
}
