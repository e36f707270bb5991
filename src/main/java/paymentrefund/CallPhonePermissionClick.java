/*
 * Click handler for a dialog button that asks Dexter for the CALL_PHONE permission from the
 * fragment's activity. The outcome is handed to a CallPermissionListener bound to the same
 * fragment, which dials or explains the denial.
 */
package paymentrefund;

import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment;

import android.content.DialogInterface;

import com.karumi.dexter.Dexter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallPhonePermissionClick extends Lambda implements Function2 {
    public final PaymentRefundFragment fragment;

    public CallPhonePermissionClick(PaymentRefundFragment paymentRefundFragment) {
        super(2);
        this.fragment = paymentRefundFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        Dexter.withActivity(this.fragment.getActivity()).withPermission("android.permission.CALL_PHONE").withListener(new CallPermissionListener(this.fragment)).check();
        return Unit.INSTANCE;
    }
}
