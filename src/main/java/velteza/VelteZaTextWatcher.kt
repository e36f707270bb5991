package velteza

import air.com.my.callefen.view.ui.velteza.VelteZaFragment
import android.text.Editable
import android.text.TextWatcher

/**
 * One watcher shared by the address form's six inputs: the save button is enabled only while
 * every input holds more than blanks.
 */
class VelteZaTextWatcher(private val fragment: VelteZaFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        with(fragment.binding) {
            saveButton.isEnabled = listOf(nameInput, phoneInput, addressInput, emailInput, postcodeInput, cityInput)
                .all { !it.text.isNullOrBlank() }
        }
    }
}
