/*
 * Click callback for the change-location screen: given the clicked View, it moves the fragment's
 * NavController one step up the back stack and returns Unit.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.DealChangeLocationFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeLocationClickHandler extends Lambda implements Function1 {
    public final DealChangeLocationFragment fragment;

    public ChangeLocationClickHandler(DealChangeLocationFragment dealChangeLocationFragment) {
        super(1);
        this.fragment = dealChangeLocationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // navController must be set before the first click; if it is null an
        // UninitializedPropertyAccessException is thrown and no navigation happens.
        androidx.navigation.NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.navigateUp();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
