/*
 * Handles a click on one of the fragment's filter labels. It sets the fragment's selected filter
 * to "3" and gives the clicked view the active label style. It then gives both the collected label
 * and the "all" label the inactive style. The clicked view must be a TextView, because it is cast
 * to one for styling.
 */
package app.dravidor.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;

import android.view.View;
import android.widget.TextView;

import app.databinding.ReceiveFormBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CollectedFilterClick extends Lambda implements Function1 {
    public final DraviDorFragment $fragment;

    public CollectedFilterClick(DraviDorFragment draviDorFragment) {
        super(1);
        this.$fragment = draviDorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The filter value is written before any restyling. If the binding check below throws, the
        // selection has still changed.
        this.$fragment.selectedFilter = "3";
        DraviDorFragment.applyActiveLabelStyle(this.$fragment, (TextView) it);
        DraviDorFragment draviDorFragment = this.$fragment;
        ReceiveFormBinding receiveFormBinding = draviDorFragment.binding;
        // A null binding here means the fragment's late-initialised binding was never set or was
        // cleared. The click then fails with UninitializedPropertyAccessException instead of a
        // NullPointerException.
        if (receiveFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        InterBoldTextView tvCollected = receiveFormBinding.tvCollected;
        Intrinsics.checkNotNullExpressionValue(tvCollected, "binding.tvCollected");
        // The clicked view was styled as active just above, so this inactive styling wins whenever
        // the clicked view is tvCollected itself.
        DraviDorFragment.applyInactiveLabelStyle(draviDorFragment, tvCollected);
        DraviDorFragment draviDorFragment2 = this.$fragment;
        ReceiveFormBinding receiveFormBinding2 = draviDorFragment2.binding;
        // The binding is read again rather than reused, so the same uninitialised-property check
        // runs a second time before the "all" label is restyled.
        if (receiveFormBinding2 != null) {
            InterBoldTextView tvAll = receiveFormBinding2.tvAll;
            Intrinsics.checkNotNullExpressionValue(tvAll, "binding.tvAll");
            DraviDorFragment.applyInactiveLabelStyle(draviDorFragment2, tvAll);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
