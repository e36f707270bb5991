/*
 * Success callback for a full user profile response. On code "api.001" it prefills the form from
 * the profile and stores a mapped UpdateUserProfile in the view model. SubmitClickHandler later
 * fills that object with the edited fields and sends it. On "api.005" it clears tasks and hands
 * the UI message to logout handling; on any other code it clears tasks and shows the message in an
 * error dialog.
 */
package requestcard.callbacks;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.ProfileUpdateMapper;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

public final class ProfileFetchSuccessHandler extends Lambda
    implements Function1 { 
public final RequestCardFragment fragment;
public ProfileFetchSuccessHandler(RequestCardFragment fragment) {
super(1);
this.fragment = fragment;
}

@Override
public final Object invoke(Object result) {
ProfileResData.GetFullUserProfile profile = (ProfileResData.GetFullUserProfile)result;
Timber.d("RETRIEVED USER DATA SUCCESSFULLY: " + profile);
String resultCode = profile.getResultCode();
// Only the failure branches call clearTasks, so on success the fragment's tasks are left as they
// were.
if (Intrinsics.areEqual(resultCode, "api.001")) {
this.fragment.prefillFromProfile(profile);
RequestCardViewModel viewModel = this.fragment.requestCardViewModel;
if (viewModel != null) {
// If requestCardViewModel is unset, this throws after the form has already been prefilled.
viewModel.updateUserProfile = ProfileUpdateMapper.toUpdateUserProfile(profile);
} else {
Intrinsics.throwUninitializedPropertyAccessException("requestCardViewModel");
throw null;
}
} else if (Intrinsics.areEqual(resultCode, "api.005")) {
this.fragment.clearTasks();
this.fragment.handleLogout(this.fragment.getAppActivity(), profile.getResultUiMessage());
} else {
this.fragment.clearTasks();
DialogCancelListener listener = AlertDialogs.defaultListener;
AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), profile.getResultUiMessage());
}

return Unit.INSTANCE;
}
}
