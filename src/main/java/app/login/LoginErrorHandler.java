/*
 * Error callback for the login request. It calls clearTasks on the fragment, logs the throwable,
 * and passes it to CommonUtils.showErrorDialog together with the fragment's activity, so that
 * helper decides the text the user sees.
 */
package app.login;

import air.com.my.callefen.view.ui.login.LoginFragment;

import app.base.CommonUtils;
import app.logging.Logger;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler extends Lambda implements Function1 {
    public final LoginFragment loginFragment;

    public LoginErrorHandler(LoginFragment fragment) {
        super(1);
        this.loginFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        // Runs before the dialog, so the fragment's pending-work state is reset even if showing
        // the dialog fails.
        this.loginFragment.clearTasks();
        Logger.error(e);
        DialogCancelListener defaultListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(e, "e", e, this.loginFragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
