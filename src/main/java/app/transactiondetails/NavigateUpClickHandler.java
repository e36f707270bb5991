/*
 * Click callback that moves the fragment's navigation back one step with navigateUp. The clicked
 * view is only checked for null and is otherwise unused.
 */
package app.transactiondetails;

import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpClickHandler extends Lambda implements Function1 {
    public final TransactionDetailsFragment this$0;

    public NavigateUpClickHandler(TransactionDetailsFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        Intrinsics.checkNotNullParameter(view, "it");
        // navController is read at click time, not at construction, so this handler can be built
        // before the fragment sets it. A null value still throws here.
        NavController navController = this.this$0.navController;
        if (navController != null) {
            navController.navigateUp();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
