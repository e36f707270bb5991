/*
 * Handles a failed logout request by clearing the fragment's pending tasks, logging the throwable,
 * showing an error dialog on the fragment's activity and then navigating to main after a delay, so
 * a failed logout still leaves this screen.
 */
package logout.callbacks;

import air.com.my.callefen.view.ui.logout.LogoutFragment;

import app.base.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class LogoutErrorCallback extends Lambda implements Function1 {
    public final LogoutFragment fragment;

    public LogoutErrorCallback(LogoutFragment logoutFragment) {
        // The 1 is the arity of the Kotlin function type; invoke casts its single argument to
        // Throwable.
        super(1);
        this.fragment = logoutFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        LogoutFragment logoutFragment = this.fragment;
        logoutFragment.clearTasks();
        Timber.d("ERROR LOGOUT: " + th);
        CommonUtils.showErrorDialog(th, "e", th, logoutFragment.getAppActivity());
        logoutFragment.navigateToMainAfterDelay();
        return Unit.INSTANCE;
    }
}
