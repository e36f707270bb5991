/*
 * Logs an analytics event when a transaction is exported, after putting the fragment's transaction
 * id into its analytics bundle. OpenTransactionDialogHandler installs it as SendEmailDialog's
 * export callback.
 */
package app.transactiondetails;

import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;

import app.analytics.AnalyticsTracker;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExportTransactionClickHandler extends Lambda implements Function0 {
    public final TransactionDetailsFragment this$0;

    public ExportTransactionClickHandler(TransactionDetailsFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        TransactionDetailsFragment this$0 = this.this$0;
        int i = TransactionDetailsFragment.DEFAULT_STATE;
        BaseBundle analyticBundle = this$0.getAnalyticBundle();
        String transactionId = this$0.transactionId;
        // A null id throws before the event is logged, so an export event is never recorded
        // without a transaction id.
        if (transactionId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionId");
            throw null;
        }
        analyticBundle.putString("transaction_id", transactionId);
        AnalyticsTracker.logEvent(this$0.getAnalyticBundle(), "export_transaction_button");
        return Unit.INSTANCE;
    }
}
