/*
 * Kotlin function object that closes the given bottom sheet on each click; extending Lambda with
 * Function1 lets it stand in for a (View) -> Unit click lambda.
 */
package app.profile.handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses the bottom sheet when clicked.
 */
public final class BottomSheetDismissListener extends Lambda implements Function1 {

    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    public BottomSheetDismissListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
        // The 1 is the lambda's arity: one argument, the clicked view.
        super(1);
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View)view, "it");
        this.bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
