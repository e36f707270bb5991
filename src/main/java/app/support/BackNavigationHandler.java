package app.support;

import air.com.my.callefen.view.ui.helpsupportlisting.HelpSupportListingFragment;

import callbacks.Callback;
import common.LambdaBase;
import common.NavigationKt;
import core.UnitValue;

/**
 * Leaves the help screen when invoked; the argument is ignored.
 */
public final class BackNavigationHandler extends LambdaBase implements Callback {
    public final HelpSupportListingFragment fragment;

    public BackNavigationHandler(HelpSupportListingFragment helpSupportListingFragment) {
        super(1);
        this.fragment = helpSupportListingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Goes back through the fragment's own navigation controller.
        NavigationKt.findNavController(this.fragment).navigateBack();
        return UnitValue.INSTANCE;
    }
}
