/*
 * Handles a full user profile response for PasswordAndSecurityFragment by branching on its result
 * code. Code api.001 stores an update-ready copy of the profile in the fragment's view model,
 * api.005 passes the response's UI message to the fragment's logout handling, and any other code
 * shows that message in an error dialog. The fragment's enabled flag becomes false in the first
 * branch, true in the last, and stays as it was on logout.
 */
package app.passwordsecurity;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AlertDialogs;
import app.util.ProfileUpdateMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileLoadHandler extends Lambda implements Function1 {
    public final PasswordAndSecurityFragment fragment;

    public ProfileLoadHandler(PasswordAndSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileResData.GetFullUserProfile getFullUserProfile = (ProfileResData.GetFullUserProfile) obj;
        String resultCode = getFullUserProfile.getResultCode();

        // Intrinsics.areEqual is null-safe, so a null result code matches neither code and falls
        // to the error branch.
        if (Intrinsics.areEqual((Object) resultCode, (Object) "api.001")) {
            this.fragment.enabled = false;
            ProfileViewModel profileViewModel2 = this.fragment.viewModel;
            if (profileViewModel2 != null) {
                // The view model must already be initialized; otherwise the exception names
                // viewModel, after enabled has already been set to false.
                profileViewModel2.updatedProfile = ProfileUpdateMapper.toUpdateUserProfile(getFullUserProfile);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else if (Intrinsics.areEqual((Object) resultCode, (Object) "api.005")) {
            // enabled is not touched on this path.
            this.fragment.handleLogout(this.fragment.getAppActivity(), getFullUserProfile.getResultUiMessage());
        } else {
            this.fragment.enabled = true;
            // enabled is set true first, so the fragment is re-enabled whenever this error dialog
            // appears.
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), getFullUserProfile.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
