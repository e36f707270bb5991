/*
 * Runs when the dispute confirmation dialog is confirmed. It adds the transaction id to the
 * fragment's analytics bundle, logs a dispute event and a screen event, then navigates to the
 * refund destination with the fragment's refundBundle as arguments.
 */
package app.transactiondetails;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;

import app.analytics.AnalyticsTracker;

import android.content.DialogInterface;
import android.os.BaseBundle;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.ExtensionsKt;

/**
 * A two-argument Kotlin lambda in the shape of a dialog click callback: the dialog and the clicked
 * button index. The index is read and then ignored.
 */
public final class DisputeConfirmHandler extends Lambda implements Function2 {
    public final TransactionDetailsFragment this$0;

    public DisputeConfirmHandler(TransactionDetailsFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        BaseBundle analyticBundle = this.this$0.getAnalyticBundle();
        String str = this.this$0.transactionId;
        // transactionId must be set before the click, or nothing is logged and an
        // uninitialized-property exception is thrown.
        if (str != null) {
            analyticBundle.putString("transaction_id", str);
            AnalyticsTracker.logEvent(this.this$0.getAnalyticBundle(), "dispute_button");
            this.this$0.trackScreenEvent("transaction_details_dispute_refund_button");
            TransactionDetailsFragment this$0 = this.this$0;
            NavController navController = this$0.navController;
            // Both events are already logged by the time navController is checked, so a missing
            // controller still records the analytics before throwing.
            if (navController != null) {
                // refundBundle is passed through unchanged as the destination's arguments, so the
                // fragment has to fill it before this click.
                ExtensionsKt.navigate(navController, R.id.action_transactionDetailsFragment_to_melviNorFragment, this$0.refundBundle);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transactionId");
        throw null;
    }
}
