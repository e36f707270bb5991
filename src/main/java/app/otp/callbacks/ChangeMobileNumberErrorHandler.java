/*
 * Receives the Throwable from a failed mobile-number change request. It calls the fragment's
 * clearTasks first, then shows an error dialog built from that Throwable on the fragment's
 * activity, and returns Unit as a one-argument Kotlin function.
 */
package app.otp.callbacks;

import air.com.my.callefen.view.ui.otp.OtpFragment;

import app.base.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeMobileNumberErrorHandler extends Lambda implements Function1 {

    public final OtpFragment fragment;

    public ChangeMobileNumberErrorHandler(OtpFragment fragmentArg) {
        super(1);
        this.fragment = fragmentArg;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable e = (Throwable) p1;
        this.fragment.clearTasks();
        CommonUtils.showErrorDialog(e, "e", e, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
