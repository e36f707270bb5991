/*
 * Function0 that keeps one DealsFragment. On each invoke it navigates from the deals screen to the
 * credit card details screen through that fragment's nav controller, then returns Unit to the
 * Kotlin caller.
 */
package app.deals;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.deals.DealsFragment;

public final class DealsCreditCardDetailsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DealsFragment fragment;

    public DealsCreditCardDetailsAction(DealsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        air.com.my.callefen.util.ExtensionsKt.navigate(
                air.com.my.callefen.util.ExtensionsKt.findNavController(fragment),
                R.id.action_dealsFragment_to_creditCardDetailsFragment);
        return kotlin.Unit.INSTANCE;
    }
}
