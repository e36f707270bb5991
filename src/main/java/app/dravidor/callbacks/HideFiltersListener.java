/*
 * Collapses the filter panel when panelTop is tapped, by passing false to the fragment's view
 * model through updateExpanded; ShowFiltersListener does the reverse with true.
 */
package app.dravidor.callbacks;

import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;

import android.view.View;

public final class HideFiltersListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DraviDorFragment this$0;

    public HideFiltersListener(DraviDorFragment draviDorFragment) {
        super(1);
        this.this$0 = draviDorFragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        IssueReportViewModel draviDorViewModel = this.this$0.viewModel;
        if (draviDorViewModel != null) {
            draviDorViewModel.updateExpanded(false);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when viewModel is unset, and it throws
        // UninitializedPropertyAccessException.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
