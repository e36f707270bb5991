/*
 * Takes the profile update's GenericData response, hides the loading indicator, logs the response
 * at debug level and branches on its result code. "api.001" pops this screen off the navigation
 * back stack, "api.005" logs the user out with the server's message, and any other code shows that
 * message in an error dialog.
 */
package app.zalnoren.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment;

import app.auth.BaseFragment;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;

import timber.log.Timber;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class UpdateSuccessHandler extends Lambda implements Function1 {

    public final ZalnoRenFragment fragment;

    public UpdateSuccessHandler(ZalnoRenFragment zalnoRenFragment) {
        super(1);
        this.fragment = zalnoRenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericData genericData = (GenericData) obj;
        fragment.hideLoading();
        Timber.d("SUCCESS REQUEST UPDATE_USER_PROFILE_CHANGE_NRIC_PASSPORT: " + genericData);
        String resultCode = genericData.getResultCode();
        boolean z = true;
        // areEqual accepts null, so a response without a result code reaches the error dialog
        // instead of throwing.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            NavController navController = fragment.navController;
            if (navController != null) {
                // Needs the fragment's lateinit navController to be set; popBackStack leaves the
                // form and returns to the previous destination.
                navController.popBackStack();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        } else {
            if (!Intrinsics.areEqual(resultCode, "api.005")) {
                z = false;
            }
            if (z) {
                BaseFragment fragment = this.fragment;
                // handleLogout comes from BaseFragment and receives the activity and the message
                // from the response.
                fragment.handleLogout(fragment.getAppActivity(), genericData.getResultUiMessage());
            } else {
                // Any other result code shows the server's message
                DialogCancelListener companion = AlertDialogs.defaultListener;
                AlertDialogs.showErrorDialog(fragment.getAppActivity(), genericData.getResultUiMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
