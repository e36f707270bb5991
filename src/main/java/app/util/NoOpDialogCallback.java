/*
 * Shared dialog click callback that does nothing. It casts its arguments, requires a non-null
 * dialog and returns Unit.
 */
package app.util;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A no-op dialog click callback.
 */
public final class NoOpDialogCallback extends Lambda implements Function2 {
    public static final NoOpDialogCallback INSTANCE = new NoOpDialogCallback();

    public NoOpDialogCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        DialogInterface dialog1 = (DialogInterface) dialog;
        ((Number) which).intValue();
        // A null dialog passes the cast but fails here. The unboxed button id is ignored.
        Intrinsics.checkNotNullParameter(dialog1, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
