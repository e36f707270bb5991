/*
 * Error callback for the virtual card request that LoginResponseHandler starts after a successful
 * login. It calls clearTasks on the fragment, logs the throwable with a virtual card prefix at
 * info level, and lets CommonUtils.showErrorDialog present it over the fragment's activity.
 */
package app.login;

import air.com.my.callefen.view.ui.login.LoginFragment;

import app.base.CommonUtils;
import app.logging.Logger;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VirtualCardErrorHandler extends Lambda implements Function1 {
    public final LoginFragment loginFragment;

    public VirtualCardErrorHandler(LoginFragment fragment) {
        super(1);
        this.loginFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        this.loginFragment.clearTasks();
        // The throwable's toString is appended to the prefix, so the log shows its type and
        // message.
        Logger.info(Intrinsics.stringPlus("ERROR get virtual card: ", e));
        DialogCancelListener defaultListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(e, "e", e, this.loginFragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
