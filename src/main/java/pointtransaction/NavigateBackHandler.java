/*
 * Click handler for the toolbar back arrow. It calls navigateUp on the NavController held in the
 * fragment's listBinding field.
 */
package pointtransaction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.pointtransaction.PointTransactionFragment;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NavigateBackHandler extends Lambda implements Function1 {
    public final PointTransactionFragment fragment;

    public NavigateBackHandler(PointTransactionFragment pointTransactionFragment) {
        super(1);
        this.fragment = pointTransactionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController navController = this.fragment.listBinding;
        // A null listBinding throws UninitializedPropertyAccessException. The result of navigateUp
        // is ignored, so nothing else happens when there is nowhere to go up.
        if (navController != null) {
            navController.navigateUp();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
