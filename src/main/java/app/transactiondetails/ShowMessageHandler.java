/*
 * Receives a non-null message string and passes it to the fragment's handleLogout together with
 * the fragment's context. OpenTransactionDialogHandler wraps it in a NullableStringCallback and
 * sets it as SendEmailDialog's message callback.
 */
package app.transactiondetails;

import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageHandler extends Lambda implements Function1 {
    public final TransactionDetailsFragment this$0;

    public ShowMessageHandler(TransactionDetailsFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        String message = (String) it;
        Intrinsics.checkNotNullParameter(message, "it");
        TransactionDetailsFragment this$0 = this.this$0;
        // requireContext throws if the fragment is no longer attached when the message arrives.
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        this$0.handleLogout(context, message);
        return Unit.INSTANCE;
    }
}
