/*
 * Two-argument dialog callback that asks for the CALL_PHONE runtime permission through Dexter. The
 * outcome goes to a PhonePermissionListener built on the same PaymentFragment.
 */
package app.payment;

import air.com.my.callefen.view.ui.payment.PaymentFragment;

import android.content.DialogInterface;

import com.karumi.dexter.Dexter;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallPhonePermissionAction extends Lambda implements Function2 {
    public final PaymentFragment fragment;

    public CallPhonePermissionAction(PaymentFragment paymentFragment) {
        super(2);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        PaymentFragment paymentFragment = this.fragment;
        int i = PaymentFragment.REQUEST_CODE_PLACEHOLDER;
        // The request is built on the fragment's host activity from getActivity, and check()
        // starts it; the listener then receives the grant or the denial.
        Dexter.withActivity(paymentFragment.getActivity()).withPermission("android.permission.CALL_PHONE").withListener(new PhonePermissionListener(paymentFragment)).check();
        return Unit.INSTANCE;
    }
}
