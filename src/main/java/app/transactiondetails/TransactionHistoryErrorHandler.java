/*
 * Error path for loading a transaction's history details. It clears the fragment's tasks, writes
 * the throwable to the debug log and shows an error dialog on the fragment's activity.
 */
package app.transactiondetails;

import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;

import app.base.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

public final class TransactionHistoryErrorHandler extends Lambda implements Function1 {
    public final TransactionDetailsFragment this$0;

    public TransactionHistoryErrorHandler(TransactionDetailsFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Tasks are cleared before logging and showing the dialog, the same first step the success
        // handler takes.
        this.this$0.clearTasks();
        Timber.d("ERROR GET TRANSACTION DETAIL HISTORY: " + error);
        DialogCancelListener companion = AlertDialogs.defaultListener;
        // The throwable is passed twice, with the literal e between them. How CommonUtils uses
        // these arguments is decided there.
        CommonUtils.showErrorDialog(error, "e", error, this.this$0.getAppActivity());
        return Unit.INSTANCE;
    }
}
