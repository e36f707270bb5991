/*
 * Dialog button action that starts a Dexter runtime check for the CALL_PHONE permission. It hands
 * the outcome to CallPermissionListener, which either dials or explains the denial.
 */
package app.payment2;

import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.content.DialogInterface;

import com.karumi.dexter.Dexter;

public final class CallPermissionDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final PaymentDonationFragment fragment;

    public CallPermissionDialogAction(PaymentDonationFragment paymentDonationFragment) {
        super(2);
        this.fragment = paymentDonationFragment;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // The second argument, the button index, is unboxed but not used, so any button wired to
        // this action starts the same check.
        DialogInterface dialog = (DialogInterface) v1;
        ((Number) v2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        PaymentDonationFragment fragment = this.fragment;

        int DEFAULT_ZERO = PaymentDonationFragment.DEFAULT_ZERO;

        Dexter.withActivity(fragment.getActivity()).withPermission("android.permission.CALL_PHONE").withListener(new CallPermissionListener(fragment)).check();

        return kotlin.Unit.INSTANCE;
    }
}
