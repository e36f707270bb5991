package velteza

import air.com.my.callefen.view.ui.velteza.VelteZaFragment
import android.text.Editable
import android.text.TextWatcher

/**
 * One watcher shared by the address form's six inputs: the save button is enabled only while
 * the first address line, the post code and the city hold more than blanks (lines two to four
 * may stay empty, as in a profile address of one line).
 */
class VelteZaTextWatcher(private val fragment: VelteZaFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        with(fragment.binding) {
            saveButton.isEnabled = listOf(nameInput, postcodeInput, cityInput)
                .all { !it.text.isNullOrBlank() }
        }
    }
}
