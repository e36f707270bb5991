/*
 * Opens the address form on the correspondence address. The seven address fields of the fragment's
 * current profile are copied into one AddressData and sent under "ADDRESS", together with the
 * EDIT_CORRESPOND_ADDRESS flow type.
 */
package air.com.my.callefen.view.ui.velteza

import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment
import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.ProfileResData
import air.com.my.callefen.util.navigate
import android.os.Bundle

/**
 * Edit icon of the correspondence address: opens the address form on that address (the
 * profile's own address fields, passed as "ADDRESS").
 */
class EditCorrespondAddressHandler(private val fragment: VelteZaDefaultFragment) : (Any?) -> Unit {

    override fun invoke(position: Any?) {
        val profile = fragment.profile
        val address = ProfileResData.AddressData(
            address1 = profile.address1,
            address2 = profile.address2,
            address3 = profile.address3,
            address4 = profile.address4,
            city = profile.city,
            stateCode = profile.stateCode,
            postCode = profile.postCode,
        )
        val bundle = Bundle()
        // The form reads FLOW_TYPE in onViewCreated and falls back to NEW_CORRESPOND_ADDRESS when
        // it is absent.
        bundle.putSerializable("FLOW_TYPE", VelteZaFragment.FlowType.EDIT_CORRESPOND_ADDRESS)
        bundle.putSerializable("ADDRESS", address)
        navigate(fragment.navController, R.id.action_velteZaDefaultFragment_to_velteZaFragment, bundle)
    }
}
