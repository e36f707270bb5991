/*
 * Handles a tap on the add-address button: it logs a screen event, picks a flow type from the
 * profile's first address line and opens the address form with that choice in a bundle.
 */
package air.com.my.callefen.view.ui.velteza

import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment

import air.com.my.callefen.util.navigate
import air.com.my.callefen.R
import android.os.Bundle
import android.view.View
import java.io.Serializable

class AddAddressButtonHandler(private val fragment: VelteZaDefaultFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.trackScreenEvent("address_add_address_button")

        val bundle = Bundle()

        val address1 = fragment.profile.address1
        // A null or empty address1 starts the correspondence-address flow; otherwise the existing
        // addresses are also passed on for the additional-address flow.
        if (address1 == null || address1.isEmpty()) {
            bundle.putSerializable("FLOW_TYPE", VelteZaFragment.FlowType.NEW_CORRESPOND_ADDRESS)
        } else {
            bundle.putSerializable("FLOW_TYPE", VelteZaFragment.FlowType.NEW_ADDITIONAL_ADDRESS)
            val profIncomeList = fragment.profile.addresses
            bundle.putSerializable("ADDRESSES", profIncomeList as Serializable)
        }

        navigate(fragment.navController, R.id.action_velteZaDefaultFragment_to_velteZaFragment, bundle)
    }
}
