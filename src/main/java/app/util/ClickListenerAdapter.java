/*
 * Bridges an Android dialog button click to a Kotlin two-argument function, passing it the
 * DialogInterface and the clicked button id.
 */
package app.util;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An adapter that forwards dialog clicks to a Kotlin function,
 * using a kind discriminator.
 */
public final class ClickListenerAdapter implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function2 callback;

    public ClickListenerAdapter(Function2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        // Both branches do the same thing: reject a null callback, then invoke it with the dialog
        // and the id boxed as Integer, discarding the result. Kind 0, 1 or any other value behaves
        // the same way.
        switch (kind) {
            case 0: {
                Function2 cb = this.callback;
                Intrinsics.checkNotNullParameter(cb, "$tmp0");
                cb.invoke(dialogInterface, id);
                return;
            }
            default: {
                Function2 cb = this.callback;
                Intrinsics.checkNotNullParameter(cb, "$tmp0");
                cb.invoke(dialogInterface, id);
                return;
            }
        }
    }
}
