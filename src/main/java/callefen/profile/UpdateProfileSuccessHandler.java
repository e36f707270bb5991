/*
 * Success callback for the profile-update request, which first calls clearTasks and logs the
 * response at debug level. Result code "api.001" then navigates up out of the form, and "api.005"
 * passes the server's UI message to the fragment's logout handling. Every other code shows that
 * message in an error dialog.
 */
package callefen.profile;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import timber.log.Timber;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UpdateProfileSuccessHandler extends Lambda implements Function1 {

    public final AdditionalInformationFragment fragment;

    public UpdateProfileSuccessHandler(AdditionalInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        GenericData genericData = (GenericData) obj;
        fragment.clearTasks();
        // The response is logged through its toString for every result code, before branching.
        Timber.d("SUCCESS REQUEST UPDATE_USER_PROFILE_ADDITIONAL_INFO: " + genericData);
        String resultCode = genericData.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            NavController navController = fragment.navController;
            if (navController != null) {
                navController.navigateUp();
            } else {
                // A null navController at this point throws Kotlin's uninitialized-property error,
                // so a successful save is not followed by navigation.
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            fragment.handleLogout(fragment.getAppActivity(), genericData.getResultUiMessage());
        } else {
            DialogCancelListener defaultListener = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(fragment.getAppActivity(), genericData.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
