/*
 * Item click callback that opens the merchant detail screen, passing the tapped merchant and the
 * fragment's current location as navigation arguments.
 */
package app.milanex;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.MerchantResData;
import air.com.my.callefen.view.ui.milanex.MilaNexFragment;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.ExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;

public final class MerchantClickHandler extends Lambda implements Function1 {
    public final MilaNexFragment fragment;

    public MerchantClickHandler(MilaNexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MerchantResData.Merchant merchant = (MerchantResData.Merchant) obj;
        MilaNexFragment fragment = this.fragment;
        // The merchant is stored under MERCHANTS and the location as a Parcelable under LOCATION;
        // that location is whatever the fragment holds, which LocationUpdateHandler sets.
        Bundle bundle = BundleKt.bundleOf(new Pair("MERCHANTS", merchant));
        bundle.putParcelable("LOCATION", fragment.location);
        ExtensionsKt.navigate(NavHostFragment.findNavController(fragment), R.id.action_milaNexFragment_to_valleRexFragment, bundle);
        return Unit.INSTANCE;
    }
}
