/*
 * Handles the response of the app-settings update that ProfileUpdateCallback sends. Tasks are
 * cleared first, then the result code picks one of three outcomes: api.001 pops the back stack,
 * api.005 logs the user out with the response's UI message, and any other code shows that message
 * in an error dialog.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;

import app.util.AlertDialogs;
import app.auth.BaseFragment;
import androidx.navigation.NavController;

public final class NavigateOnResultCallback extends Lambda implements Function1 {

    public final AppSettingFragment fragment;

    public NavigateOnResultCallback(AppSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        GenericData data = (GenericData)result;
        // Tasks are cleared before branching, so every outcome, logout included, runs with them
        // already cleared.
        this.fragment.clearTasks();
        String resultCode = data.getResultCode();
        // areEqual is null-safe, so a null result code falls through to the error dialog.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            NavController navController = this.fragment.viewComponents;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // Leaves this screen on success; the boolean returned by popBackStack is ignored.
            navController.popBackStack();
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment owner = this.fragment;
            owner.handleLogout(owner.getAppActivity(), data.getResultUiMessage());
        } else {
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), data.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
