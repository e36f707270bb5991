/*
 * Closes the same inline inputs as GiftSearchClickListener when Enter is pressed in them. Type 0
 * works on etInput2, tvHeading and isProcessing, and any other type on etPassport, tvName and
 * isSelected. Only the ACTION_DOWN of KEYCODE_ENTER acts, and only while the flag says the field
 * is open. It then commits the quantity, hides the keyboard using the key target's window token,
 * restores the label and clears the flag.
 */
package app.gift

import air.com.my.callefen.view.ui.gift.GiftSubFragment
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

class GiftSearchKeyListener(
    val fragment: GiftSubFragment, val type: Int
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        when (type) {
            0 -> {
                with(fragment) {
                    if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event!!.action == KeyEvent.ACTION_DOWN)) {
                        // When the field is already closed, the Enter press changes nothing.
                        if (isProcessing) {
                            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            updateMobileQuantity()
                            binding.etInput2.clearFocus()
                            imm.hideSoftInputFromWindow(v?.windowToken, 0)
                            binding.etInput2.visibility = View.INVISIBLE
                            binding.tvHeading.visibility = View.VISIBLE
                            isProcessing = false
                        }
                    }
                    // Returning false leaves every key event unconsumed, so the view's default key
                    // handling still runs, Enter included.
                    return false
                }
            }

            else -> {
                with(fragment) {
                    if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event!!.action == KeyEvent.ACTION_DOWN)) {
                        if (isSelected) {
                            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            updateQrQuantity()
                            binding.etPassport.clearFocus()
                            imm.hideSoftInputFromWindow(v?.windowToken, 0)
                            binding.etPassport.visibility = View.INVISIBLE
                            binding.tvName.visibility = View.VISIBLE
                            isSelected = false
                        }
                    }
                    return false
                }
            }
        }

    }
}
