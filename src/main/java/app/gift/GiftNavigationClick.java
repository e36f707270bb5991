/*
 * One-argument callback that sends GiftFragment back by popping its NavController back stack, then
 * returns Unit.
 */
package app.gift;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.gift.GiftFragment;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class GiftNavigationClick extends Lambda implements Function1 {
    public final GiftFragment fragment;

    public GiftNavigationClick(GiftFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is otherwise unused but must not be null.
        Intrinsics.checkNotNullParameter(obj, "it");
        NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.popBackStack();
            return Unit.INSTANCE;
        }
        // Reached when the fragment's navController was never set, so the call throws instead of
        // navigating.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
