/*
 * Click handler for the toolbar image of the point transaction screen. It navigates from
 * PointTransactionFragment along action_pointTransactionFragment_to_draviDorFragment, using the
 * NavController held in the fragment's listBinding field.
 */
package pointtransaction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.pointtransaction.PointTransactionFragment;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IssueReportClickHandler extends Lambda implements Function1 {
    public final PointTransactionFragment fragment;

    public IssueReportClickHandler(PointTransactionFragment pointTransactionFragment) {
        super(1);
        this.fragment = pointTransactionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController navController = this.fragment.listBinding;
        // If listBinding is null, the handler throws UninitializedPropertyAccessException naming
        // navController instead of navigating.
        if (navController != null) {
            air.com.my.callefen.util.ExtensionsKt.navigate(navController, R.id.action_pointTransactionFragment_to_draviDorFragment);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
