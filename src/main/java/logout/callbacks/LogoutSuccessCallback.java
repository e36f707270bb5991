/*
 * Handles a logout response by its result code, after clearing the fragment's pending tasks in
 * every case. Code api.001 calls the tracker's logout, resets the stored delivery address
 * selection to 0 and the logged-in flag to false, then navigates to main after a delay. Code
 * api.005 hands the server's UI message to the fragment's handleLogout. Any other code logs the
 * code, shows the UI message in a dialog and navigates to main.
 */
package logout.callbacks;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.logout.LogoutFragment;

import app.base.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import app.util.AlertDialogs;
import app.util.NetcoreTracker;

public final class LogoutSuccessCallback extends Lambda implements Function1 {
    public final LogoutFragment fragment;

    public LogoutSuccessCallback(LogoutFragment logoutFragment) {
        super(1);
        this.fragment = logoutFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LogoutFragment logoutFragment = this.fragment;
        GenericData genericData = (GenericData) obj;
        Timber.d("SUCCESS LOGOUT: " + genericData);
        logoutFragment.clearTasks();
        String resultCode = genericData.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            NetcoreTracker.logout();
            Timber.d("logout " + genericData.getResultDescription());
            // Both preferences are written before the delayed navigation is scheduled.
            SharedPreferencesUtil.INSTANCE.setUserSelectedDeliveryAddress(0);
            SharedPreferencesUtil.INSTANCE.setHasLoggedIn(false);
            logoutFragment.navigateToMainAfterDelay();
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            logoutFragment.handleLogout(logoutFragment.getAppActivity(), genericData.getResultUiMessage());
        } else {
            // Only the result code goes to the log; the user sees the UI message in the dialog.
            Timber.d(AppHelpers.newBuilder1("logout error ").append(genericData.getResultCode()).toString());
            AlertDialogs.showErrorDialog(logoutFragment.getAppActivity(), genericData.getResultUiMessage());
            logoutFragment.navigateToMainAfterDelay();
        }
        return Unit.INSTANCE;
    }
}
