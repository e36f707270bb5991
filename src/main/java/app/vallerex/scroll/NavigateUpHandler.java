/*
 * One-argument callback that ignores its argument and moves the fragment's navigation up one level
 * through the NavController that NavHostFragment finds. The fragment must sit inside a navigation
 * host, or findNavController throws IllegalStateException.
 */
package app.vallerex.scroll;

import air.com.my.callefen.view.ui.vallerex.ValleRexFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpHandler extends Lambda implements Function1 {
    public final ValleRexFragment fragment;

    public NavigateUpHandler(ValleRexFragment valleRexFragment) {
        super(1);
        this.fragment = valleRexFragment;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
