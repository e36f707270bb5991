package air.com.my.callefen.view.ui.velteza

import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment
import air.com.my.callefen.R
import air.com.my.callefen.util.navigate
import android.os.Bundle
import app.util.ProfileUpdateMapper

/**
 * Tap on an additional address: opens the address form on it. The list position is 1-based for
 * the additional addresses (row 0 is the correspondence address), which is how the form reads
 * "ADDITIONAL_ADDRESS_POSITION" against "ADDRESSES" (the addresses as request entries).
 */
class EditAdditionalAddressHandler(private val fragment: VelteZaDefaultFragment) : (Any?) -> Unit {

    override fun invoke(position: Any?) {
        val bundle = Bundle()
        bundle.putSerializable("FLOW_TYPE", VelteZaFragment.FlowType.EDIT_ADDITIONAL_ADDRESS)
        bundle.putSerializable("ADDRESSES", ArrayList(ProfileUpdateMapper.toUpdateUserProfile(fragment.profile).addresses))
        bundle.putInt("ADDITIONAL_ADDRESS_POSITION", (position as Number).toInt())
        navigate(fragment.navController, R.id.action_velteZaDefaultFragment_to_velteZaFragment, bundle)
    }
}
