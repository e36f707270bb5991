/*
 * A dialog button listener that only closes or ignores the click, chosen by an int kind. Kinds 0,
 * 5, 6 and 7, and any value outside 0 to 7, cancel the dialog when it is non-null. Kinds 1 to 4
 * only require a non-null dialog and do nothing else, which leaves the AlertDialog's usual
 * dismissal after a button click as the only effect.
 */
package app.draravel;

import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;
import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment;
import air.com.my.callefen.view.ui.profile.ProfileFragment;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 7 have explicit cases; anything else, such as 8 or -1, uses the default branch.
     */
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                int requestCodeFirst = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
                // A null dialog is accepted here, and the click then has no effect.
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                    return;
                }
                return;
            case 1:
                // Kinds 1 to 4 only assert that the dialog is non-null, throwing otherwise, and
                // take no further action.
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                return;
            case 5:
                // Cases 5, 6 and 7 and the default branch behave exactly like case 0; they differ
                // only in the screen constant they read.
                int defaultIndex = CardFoundFragment.DEFAULT_INDEX;
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                    return;
                }
                return;
            case 6:
                int defaultZero = BrasaTraFragment.DEFAULT_ZERO;
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                    return;
                }
                return;
            case 7:
                int refundDefault = PaymentRefundFragment.DEFAULT_VALUE;
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                    return;
                }
                return;
            default:
                int profileDefault = ProfileFragment.defaultValue;
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                    return;
                }
                return;
        }
    }
}
