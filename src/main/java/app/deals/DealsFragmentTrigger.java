/*
 * Function0 that forwards each invoke to handleAction on its stored DealsFragment and returns
 * Unit, so that call can be passed where a Kotlin lambda is expected.
 */
package app.deals;

import air.com.my.callefen.view.ui.deals.DealsFragment;

public final class DealsFragmentTrigger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DealsFragment fragment;

    public DealsFragmentTrigger(DealsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.handleAction();
        return kotlin.Unit.INSTANCE;
    }
}
