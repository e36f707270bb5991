/*
 * Error callback for PasswordAndSecurityFragment that takes a Throwable, clears the fragment's
 * pending tasks and shows an error dialog for it on the fragment's app activity.
 */
package app.passwordsecurity;

import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment;

import kotlin.jvm.internal.Lambda;

import app.base.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogHandler extends Lambda implements Function1 {
    public final PasswordAndSecurityFragment fragment;

    public ErrorLogHandler(PasswordAndSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; any other type fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        // Unlike ProfileErrorHandler, the fragment's enabled flag is left unchanged here.
        this.fragment.clearTasks();
        CommonUtils.showErrorDialog(th, "e", th, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
