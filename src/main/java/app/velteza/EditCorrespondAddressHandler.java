package app.velteza;

import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment;
import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.ExtensionsKt;
import air.com.my.callefen.view.ui.velteza.VelteZaFragment;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Edit icon of the correspondence address: opens the address form on that address (the
 * profile's own address fields, passed as "ADDRESS").
 */
public final class EditCorrespondAddressHandler extends Lambda implements Function1 {
    public final VelteZaDefaultFragment fragment;

    public EditCorrespondAddressHandler(VelteZaDefaultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileResData.GetFullUserProfile profile = this.fragment.profile;
        ProfileResData.AddressData address = new ProfileResData.AddressData("", profile.getAddress1(),
                profile.getAddress2(), profile.getAddress3(), profile.getAddress4(), profile.getCity(),
                profile.getStateCode(), profile.getPostCode(), "MY", "");
        Bundle bundle = new Bundle();
        bundle.putSerializable("FLOW_TYPE", VelteZaFragment.FlowType.EDIT_CORRESPOND_ADDRESS);
        bundle.putSerializable("ADDRESS", address);
        ExtensionsKt.navigate(this.fragment.getNavController(), R.id.action_velteZaDefaultFragment_to_velteZaFragment, bundle);
        return Unit.INSTANCE;
    }
}
