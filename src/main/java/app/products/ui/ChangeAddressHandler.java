/*
 * Reacts to the change-address action on product checkout. It records a screen event and then
 * navigates to the address destination with a bundle whose FLOW_TYPE is
 * SELECT_ADDRESS_FOR_PRODUCT_DELIVERY.
 */
package app.products.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.products.ProductCheckoutFragment;

import app.auth.BaseFragment;
import androidx.core.os.BundleKt;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeAddressHandler extends Lambda implements Function1 {
    public final ProductCheckoutFragment fragment;

    public ChangeAddressHandler(ProductCheckoutFragment productCheckoutFragment) {
        super(1);
        this.fragment = productCheckoutFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument does nothing, while any non-null value of any type triggers the tracking
        // and the navigation.
        if (o != null) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.trackScreenEvent("product_checkout_change_address_button");
            ExtensionsKt.navigate(ExtensionsKt.findNavController(baseFragment),
                    R.id.action_productCheckoutFragment_to_velteZaDefaultFragment,
                    BundleKt.bundleOf(new Pair<>("FLOW_TYPE", "SELECT_ADDRESS_FOR_PRODUCT_DELIVERY")));
        }
        return Unit.INSTANCE;
    }
}
