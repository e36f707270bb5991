/*
 * Click handler that navigates up from the TeldeVia fragment and returns Unit.
 */
package teldevia;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.view.ui.teldevia.TeldeViaFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeldeViaBackAction extends Lambda implements Function1 {
    public final TeldeViaFragment fragment;

    public TeldeViaBackAction(TeldeViaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        View it = (View) p0;
        Intrinsics.checkNotNullParameter(it, "it");

        // The controller is found from the fragment on each call, so there is no stored field to
        // check, unlike NavigateUpAction.
        ExtensionsKt.findNavController(fragment).navigateUp();

        return Unit.INSTANCE;
    }
}
