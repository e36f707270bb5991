/*
 * Dialog button listener whose behaviour is chosen by kind. Kinds 2, 4 and 5, and any value
 * outside 0 to 5, cancel the dialog; the other kinds return without acting.
 */
package app.util;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * kind is fixed at construction, so each instance always takes the same branch.
     */
    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kinds 0, 1 and 3 leave the dialog to its default dismissal; the others cancel it.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                // The null check keeps a click that arrives without a dialog from throwing.
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                return;
            case 3:
                return;
            case 4:
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                return;
            case 5:
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                return;
            default:
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                return;
        }
    }
}
