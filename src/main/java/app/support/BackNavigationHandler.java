/*
 * Callback that ignores its argument and navigates up one destination through the support listing
 * fragment's NavController, returning Unit as a Kotlin function type requires.
 */
package app.support;

import air.com.my.callefen.view.ui.helpsupportlisting.HelpSupportListingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;

public final class BackNavigationHandler extends Lambda implements Function1 {
    public final HelpSupportListingFragment fragment;

    public BackNavigationHandler(HelpSupportListingFragment helpSupportListingFragment) {
        super(1);
        this.fragment = helpSupportListingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ExtensionsKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
