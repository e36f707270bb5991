/*
 * Error path of an OTP request. It clears the fragment's running tasks, logs the exception, then
 * shows an error dialog for it on the fragment's activity.
 */
package app.otp.callbacks;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.view.ui.otp.OtpFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import app.logging.Logger;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OtpErrorHandler extends Lambda implements Function1 {
    public final OtpFragment fragment;

    public OtpErrorHandler(OtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        final OtpFragment fragment = this.fragment;
        final Throwable e = (Throwable) obj;
        // Tasks are cleared first, so no pending OTP work continues once the error dialog is up.
        fragment.clearTasks();
        Logger.logException(e);
        final DialogCancelListener defaultListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(e, "e", e, fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
