/*
 * Opens SendEmailDialog for the current transaction when a view is clicked, passing the
 * transaction id and type as the dialog's arguments. The callbacks reach the dialog through its
 * static fields rather than its arguments. A message goes to ShowMessageHandler wrapped in
 * NullableStringCallback, and an export goes to ExportTransactionClickHandler.
 */
package app.transactiondetails;

import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.email.export.SendEmailDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.NullableStringCallback;

public final class OpenTransactionDialogHandler extends Lambda implements Function1 {
    public final TransactionDetailsFragment this$0;

    public OpenTransactionDialogHandler(TransactionDetailsFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        FragmentActivity activity = this.this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        TransactionDetailsFragment this$0 = this.this$0;
        String str = this$0.transactionId;
        // transactionId and transactionType are both checked before the dialog is built, so a
        // missing value throws and no dialog is shown.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionId");
            throw null;
        }
        String type = this$0.transactionType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionType");
            throw null;
        }
        ExportTransactionClickHandler exportHandler = new ExportTransactionClickHandler(this$0);
        ShowMessageHandler messageHandler = new ShowMessageHandler(this.this$0);
        Function1<? super String, Unit> previousCallback = SendEmailDialog.messageCallback;
        NullableStringCallback callback = new NullableStringCallback(messageHandler);
        SendEmailDialog dialog = new SendEmailDialog();
        Bundle bundle = new Bundle();
        bundle.putString("trxId", str);
        bundle.putString("trxType", type);
        // These are static fields, so they are shared by every SendEmailDialog. Opening another
        // dialog later replaces the callbacks set here.
        SendEmailDialog.messageCallback = callback;
        SendEmailDialog.exportCallback = exportHandler;
        dialog.setArguments(bundle);
        // The tag only names this fragment transaction. The dialog is shown on the activity's
        // fragment manager, not on the fragment's own child manager.
        dialog.show(activity.getSupportFragmentManager(), "asuioyfhauishfuiashf");
        return Unit.INSTANCE;
    }
}
