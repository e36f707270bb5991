/*
 * Two-argument dialog button callback, taking the dialog and the button index, that navigates the
 * dynamic QR screen up one destination whichever button was pressed. The dialog must be non-null
 * and the index a Number, or the casts and the null check throw; apart from that, neither value
 * affects the result.
 */
package app.dynamicqr;

import air.com.my.callefen.view.ui.dynamicqr.DynamicQrFragment;

import android.content.DialogInterface;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpOnDismissHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final DynamicQrFragment fragment;

    public NavigateUpOnDismissHandler(DynamicQrFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        
        NavController controller = this.fragment.navController;
        // Throws UninitializedPropertyAccessException if the fragment's navController was never
        // assigned.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        
        controller.navigateUp();
        return Unit.INSTANCE;
    }
}
