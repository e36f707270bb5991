/*
 * Error callback that logs the throwable at error level through Timber, clears the fragment's
 * pending tasks, and then presents the error through CommonUtils.showError using the fragment's
 * activity.
 */
package app.payment;

import air.com.my.callefen.view.ui.payment.PaymentFragment;

import app.base.CommonUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.internal.Lambda;

public final class PaymentSetupErrorHandler extends Lambda implements Function1 {
    public final PaymentFragment fragment;

    public PaymentSetupErrorHandler(PaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        Timber.e(throwable);
        this.fragment.clearTasks();
        CommonUtils.showError(throwable, "e", throwable, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
