/*
 * Error callback for a payment call: it clears the fragment's tasks, writes a fixed "ERROR PAY"
 * debug line without the throwable, and hands the throwable to CommonUtils.showError with the
 * fragment's activity.
 */
package app.payment;

import air.com.my.callefen.view.ui.payment.PaymentFragment;

import app.base.CommonUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.internal.Lambda;

public final class PayErrorHandler extends Lambda implements Function1 {
    public final PaymentFragment fragment;

    public PayErrorHandler(PaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        this.fragment.clearTasks();
        Timber.d("ERROR PAY");
        CommonUtils.showError(throwable, "e", throwable, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
