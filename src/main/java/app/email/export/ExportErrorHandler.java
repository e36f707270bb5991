/*
 * Error path of the transaction-record export that SendEmailDialog starts. It logs the throwable,
 * then shows an error dialog on the dialog's context. The dialog text is derived from the
 * throwable by ExtensionsKt.errorMessage. It returns Unit to meet the Function1 contract.
 */
package app.email.export;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import android.content.Context;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import app.logging.Logger;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ExportErrorHandler extends Lambda implements Function1 {
    public final SendEmailDialog dialog;

    public ExportErrorHandler(SendEmailDialog sendEmailDialog) {
        super(1);
        dialog = sendEmailDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        final Throwable e = (Throwable) obj;
        Logger.log("ERROR GETTING DATA FOR RECYCLER VIEW: " + e);
        final DialogCancelListener defaultListener = AlertDialogs.defaultListener;
        // The dialog's context is read at call time, so the dialog must still be attached when the
        // error arrives.
        final Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(e, "e");
        AlertDialogs.showErrorDialog(context, ExtensionsKt.errorMessage(e));
        return Unit.INSTANCE;
    }
}
