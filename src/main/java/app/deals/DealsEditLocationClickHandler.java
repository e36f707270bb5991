/*
 * Click handler for the edit-location button. It ignores its single argument, records the
 * "deals_edit_location_button" screen event on the fragment, then navigates to the change-location
 * screen and returns Unit.
 */
package app.deals;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.deals.DealsFragment;

public final class DealsEditLocationClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DealsFragment fragment;

    public DealsEditLocationClickHandler(DealsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        fragment.trackScreenEvent("deals_edit_location_button");

        air.com.my.callefen.util.ExtensionsKt.navigate(
                air.com.my.callefen.util.ExtensionsKt.findNavController(fragment),
                R.id.action_dealsFragment_to_dealChangeLocationFragment);
        return kotlin.Unit.INSTANCE;
    }
}
