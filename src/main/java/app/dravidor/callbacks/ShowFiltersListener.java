/*
 * Expands the filter panel when panelBottom is tapped, by passing true to the view model's
 * updateExpanded, the reverse of HideFiltersListener.
 */
package app.dravidor.callbacks;

import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;

import android.view.View;

public final class ShowFiltersListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DraviDorFragment this$0;

    public ShowFiltersListener(DraviDorFragment draviDorFragment) {
        super(1);
        this.this$0 = draviDorFragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        IssueReportViewModel draviDorViewModel = this.this$0.viewModel;
        if (draviDorViewModel != null) {
            draviDorViewModel.updateExpanded(true);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when viewModel is unset; it throws UninitializedPropertyAccessException.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
