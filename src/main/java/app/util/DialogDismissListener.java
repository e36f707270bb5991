/*
 * Dialog button handler whose behaviour is chosen by an integer code: most codes cancel the dialog
 * when it is non-null, codes 1 to 3 do nothing, and code 9 dismisses it.
 */
package app.util;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int dialogType;

    public DialogDismissListener(int type) {
        dialogType = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (dialogType) {
            case 0:
                if (dialog != null) {
                    dialog.cancel();
                }
                break;

            case 1:
                // Codes 1 to 3 take no action, so this listener neither cancels nor dismisses the
                // dialog.
                break;

            case 2:
                break;

            case 3:
                break;

            case 4:
                if (dialog != null) {
                    dialog.cancel();
                }
                break;

            case 5:
                if (dialog != null) {
                    dialog.cancel();
                }
                break;

            case 6:
                if (dialog != null) {
                    dialog.cancel();
                }
                break;

            case 7:
                if (dialog != null) {
                    dialog.cancel();
                }
                break;

            case 8:
                if (dialog != null) {
                    dialog.cancel();
                }
                break;

            case 9:
                // Code 9 dismisses rather than cancels, so no OnCancelListener on the dialog runs,
                // and it calls the dialog without a null check, so it needs a non-null dialog.
                dialog.dismiss();
                break;

            case 10:
                if (dialog != null) {
                    dialog.cancel();
                }
                break;

            case 11:
                if (dialog != null) {
                    dialog.cancel();
                }
                break;

            case 12:
                if (dialog != null) {
                    dialog.cancel();
                }
                break;

            default:
                if (dialog != null) {
                    dialog.cancel();
                }
        }
    }
}
