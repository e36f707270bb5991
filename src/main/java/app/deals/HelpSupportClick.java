/*
 * Click action with no argument that navigates from the deals fragment to the help and support
 * listing through its NavController. It returns Unit, as Function0 requires.
 */
package app.deals;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HelpSupportClick extends Lambda implements Function0 {
    public final DealsFragment fragment;

    public HelpSupportClick(DealsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.fragment), R.id.action_dealsFragment_to_helpSupportListingFragment);
        return Unit.INSTANCE;
    }
}
