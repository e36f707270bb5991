/*
 * Click handler for the dynamic QR screen that leaves it by navigating up one destination on the
 * fragment's NavController; the clicked View is only null-checked.
 */
package app.dynamicqr;

import air.com.my.callefen.view.ui.dynamicqr.DynamicQrFragment;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpClickHandler extends Lambda implements Function1 {
    public final DynamicQrFragment fragment;

    public NavigateUpClickHandler(DynamicQrFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        
        NavController controller = this.fragment.navController;
        // navController must be assigned before any click arrives; otherwise this throws
        // UninitializedPropertyAccessException rather than navigating.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        
        controller.navigateUp();
        return Unit.INSTANCE;
    }
}
