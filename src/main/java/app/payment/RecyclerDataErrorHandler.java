/*
 * Error callback that clears the fragment's tasks and then logs the throwable twice through
 * Timber: once as a prefixed debug message and once at error level. Finally it shows the error
 * with CommonUtils.showError on the fragment's activity.
 */
package app.payment;

import air.com.my.callefen.view.ui.payment.PaymentFragment;

import app.base.CommonUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecyclerDataErrorHandler extends Lambda implements Function1 {
    public final PaymentFragment fragment;

    public RecyclerDataErrorHandler(PaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        this.fragment.clearTasks();
        // stringPlus appends the throwable's string form to the prefix, so a null throwable is
        // printed as "null".
        Timber.d(Intrinsics.stringPlus("ERROR GETTING DATA FOR RECYCLER VIEW: ", throwable));
        Timber.e(throwable);
        CommonUtils.showError(throwable, "e", throwable, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
