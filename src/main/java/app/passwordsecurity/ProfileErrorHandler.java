/*
 * Error callback for the profile request on PasswordAndSecurityFragment: it re-enables the
 * fragment, clears pending tasks and shows an error dialog for the received Throwable.
 */
package app.passwordsecurity;

import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment;

import kotlin.jvm.internal.Lambda;

import app.base.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileErrorHandler extends Lambda implements Function1 {
    public final PasswordAndSecurityFragment fragment;

    public ProfileErrorHandler(PasswordAndSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        // enabled is set back to true before the dialog, unlike ErrorLogHandler, which leaves it
        // as it was.
        this.fragment.enabled = true;
        this.fragment.clearTasks();
        CommonUtils.showErrorDialog(th, "it", th, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
