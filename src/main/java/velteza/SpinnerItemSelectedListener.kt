package velteza

import air.com.my.callefen.view.ui.velteza.VelteZaFragment
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

/**
 * State spinner of the address form: picking a state narrows the post codes to that state's.
 */
class SpinnerItemSelectedListener(
    private val fragment: VelteZaFragment,
    private val spinner: Spinner
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.filterPostCodesByState(spinner)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
