/*
 * Click handler that navigates up from the scan fragment and returns Unit.
 */
package teldevia;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.view.ui.teldevia.TeldeViaScanFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeldeViaScanBackAction extends Lambda implements Function1 {
    public final TeldeViaScanFragment fragment;

    public TeldeViaScanBackAction(TeldeViaScanFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        View it = (View) p0;
        Intrinsics.checkNotNullParameter(it, "it");

        // The controller is found from the fragment at call time rather than kept in a field, so
        // the action holds only the fragment.
        ExtensionsKt.findNavController(fragment).navigateUp();

        return Unit.INSTANCE;
    }
}
