/*
 * Adapts a Kotlin two-argument function into a dialog click listener, passing the dialog and the
 * clicked button index straight through.
 */
package app.util;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function2;

public final class DialogClickDelegate implements DialogInterface.OnClickListener {
    public final int kind;

    public final Function2 action;

    public DialogClickDelegate(Function2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both branches make the same call, so kind does not change what happens on a click.
        switch (this.kind) {
            case 0:
                this.action.invoke(dialogInterface, i);
                return;
            default:
                this.action.invoke(dialogInterface, i);
                return;
        }
    }
}
