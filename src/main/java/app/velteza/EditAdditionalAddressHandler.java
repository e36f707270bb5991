package app.velteza;

import java.util.ArrayList;

import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment;
import air.com.my.callefen.R;
import air.com.my.callefen.util.ExtensionsKt;
import air.com.my.callefen.view.ui.velteza.VelteZaFragment;
import android.os.Bundle;
import app.util.ProfileUpdateMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on an additional address: opens the address form on it. The list position is 1-based for
 * the additional addresses (row 0 is the correspondence address), which is how the form reads
 * "ADDITIONAL_ADDRESS_POSITION" against "ADDRESSES" (the addresses as request entries).
 */
public final class EditAdditionalAddressHandler extends Lambda implements Function1 {
    public final VelteZaDefaultFragment fragment;

    public EditAdditionalAddressHandler(VelteZaDefaultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        Bundle bundle = new Bundle();
        bundle.putSerializable("FLOW_TYPE", VelteZaFragment.FlowType.EDIT_ADDITIONAL_ADDRESS);
        bundle.putSerializable("ADDRESSES", new ArrayList<>(ProfileUpdateMapper.toUpdateUserProfile(this.fragment.profile).getAddresses()));
        bundle.putInt("ADDITIONAL_ADDRESS_POSITION", position);
        ExtensionsKt.navigate(this.fragment.getNavController(), R.id.action_velteZaDefaultFragment_to_velteZaFragment, bundle);
        return Unit.INSTANCE;
    }
}
