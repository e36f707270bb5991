/*
 * Click callback that only closes the bottom-sheet dialog it was built with.
 */
package app.contactform;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogClickHandler extends Lambda implements Function1 {
    public final BottomSheetDialog dialog;

    public DismissDialogClickHandler(BottomSheetDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final Object invoke(Object obj) {
        // A null view is rejected before dismissing, and Unit is returned as a Kotlin one-argument
        // function requires.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
