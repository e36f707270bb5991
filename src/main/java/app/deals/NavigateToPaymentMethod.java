/*
 * Zero-argument callback that takes the deals screen to the payment-method selection screen. Each
 * time it runs, it asks the fragment given at construction for its navigation controller and
 * passes a bundle whose FLOW_TYPE entry selects the manage-card flow.
 */
package app.deals;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.os.BundleKt;

public final class NavigateToPaymentMethod extends Lambda implements Function0 {
    public final DealsFragment fragment;

    public NavigateToPaymentMethod(DealsFragment dealsFragment) {
        super(0);
        this.fragment = dealsFragment;
    }

    @Override
    public final Object invoke() {
        final Pair[] pair = new Pair[1];
        pair[0] = new Pair("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW);
        // bundleOf turns the single key/value pair into a Bundle, so the destination's arguments
        // hold just the FLOW_TYPE entry.
        Bundle bundle = BundleKt.bundleOf(pair);
        air.com.my.callefen.util.ExtensionsKt.navigate(
                air.com.my.callefen.util.ExtensionsKt.findNavController(fragment),
                R.id.action_dealsFragment_to_selectPaymentMethodFragment,
                        bundle);
        return Unit.INSTANCE;
    }
}
