/*
 * Handles errors of the report request started by ExportClickListener. It hides the loading
 * indicator, logs the throwable, and shows an error dialog with the text ExtensionsKt.errorMessage
 * derives from it. It covers failures of the stream itself, while result codes in a delivered
 * response are handled by SubmitResultHandler.
 */
package app.dravidor.callbacks;

import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;

import android.content.Context;

import app.logging.Logger;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

public final class ReportErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DraviDorFragment this$0;

    public ReportErrorHandler(DraviDorFragment draviDorFragment) {
        super(1);
        this.this$0 = draviDorFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable it2 = (Throwable) it;
        // The loading indicator is hidden before the dialog, so it does not stay visible behind
        // the error.
        this.this$0.hideLoading();
        Logger.error("ERROR GET ISSUE TRANSACTION REPORT: " + it2);
        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
        Context requireContext = this.this$0.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it2, "e");
        AlertDialogs.showErrorDialog(requireContext, air.com.my.callefen.util.ExtensionsKt.errorMessage(it2));
        return kotlin.Unit.INSTANCE;
    }
}
