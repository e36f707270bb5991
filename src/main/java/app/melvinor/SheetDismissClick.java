/*
 * Click handler, written as a one-argument Kotlin function, that dismisses the BottomSheetDialog
 * given at construction and returns Unit.
 */
package app.melvinor;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lambda: dismiss bottom sheet
public final class SheetDismissClick extends Lambda implements Function1 {
    public final BottomSheetDialog sheet;

    public SheetDismissClick(BottomSheetDialog dialog) {
        super(1);
        this.sheet = dialog;
    }

    @Override
    public Object invoke(Object p1) {
        // Throws if the click delivers a null view, before anything is dismissed.
        Intrinsics.checkNotNullParameter((View) p1, "it");
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
