/*
 * Handles a tap on the "collected" filter tab. It stores filter code "2" in
 * DraviDorFragment.selectedFilter, the value ExportClickListener sends as transactionType. It then
 * marks the tapped label active and the "all" and "used" labels inactive. DraviDorObserver
 * attaches it to tvCollected when labels arrive.
 */
package app.dravidor.callbacks;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;

import android.view.View;
import android.widget.TextView;

import app.databinding.ReceiveFormBinding;

public final class CollectedTabClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DraviDorFragment this$0;

    public CollectedTabClickListener(DraviDorFragment draviDorFragment) {
        super(1);
        this.this$0 = draviDorFragment;
    }

    @Override
    public final Object invoke(Object it) {
        View v2 = (View) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v2, "it");
        DraviDorFragment draviDorFragment = this.this$0;
        // The code is stored before any styling, so the filter changes even if a later binding
        // read throws.
        draviDorFragment.selectedFilter = "2";
        DraviDorFragment.applyActiveLabelStyle(draviDorFragment, (TextView) v2);
        ReceiveFormBinding receiveFormBinding = this.this$0.binding;
        // With binding unset, this throws UninitializedPropertyAccessException and the inactive
        // styling of the other two tabs is skipped.
        if (receiveFormBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        InterBoldTextView tvAll = receiveFormBinding.tvAll;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvAll, "binding.tvAll");
        DraviDorFragment.applyInactiveLabelStyle(draviDorFragment, tvAll);
        ReceiveFormBinding receiveFormBinding2 = this.this$0.binding;
        if (receiveFormBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        InterBoldTextView tvUsed = receiveFormBinding2.tvUsed;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvUsed, "binding.tvUsed");
        DraviDorFragment.applyInactiveLabelStyle(draviDorFragment, tvUsed);
        return kotlin.Unit.INSTANCE;
    }
}
