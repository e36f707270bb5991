/*
 * Receives the Throwable from a failed virtual-card request, which LoginSuccessHandler starts
 * after a successful login. It calls clearTasks, logs the error, then shows an error dialog built
 * from the Throwable on the fragment's activity.
 */
package app.otp.callbacks;

import air.com.my.callefen.view.ui.otp.OtpFragment;

import app.base.CommonUtils;
import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GetVirtualCardErrorHandler extends Lambda implements Function1 {

    public final OtpFragment fragment;

    public GetVirtualCardErrorHandler(OtpFragment fragmentArg) {
        super(1);
        this.fragment = fragmentArg;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable e = (Throwable) p1;
        this.fragment.clearTasks();
        Logger.log("ERROR get virtual card: " + e);
        CommonUtils.showErrorDialog(e, "e", e, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
