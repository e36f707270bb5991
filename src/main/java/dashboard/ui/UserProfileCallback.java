/*
 * Handles a basic user profile response by its result code. On api.001 it binds the profile to the
 * fragment and goes on to load vouchers. On api.005 it hides loading and logs the user out with
 * the server's message. Any other code hides loading and shows that message in an error dialog.
 */
package dashboard.ui;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import app.auth.BaseFragment;
import app.util.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserProfileCallback extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public UserProfileCallback(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object profileRaw) {
        ProfileResData.GetBasicUserProfile profile = (ProfileResData.GetBasicUserProfile) profileRaw;
        // areEqual handles null, so a missing result code matches neither case and ends in the
        // error dialog.
        String resultCode = profile.getResultCode();
        // Loading is not hidden on success, so the indicator stays up while loadMyVouchers
        // continues.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            this.fragment.bindProfile(profile);
            this.fragment.loadMyVouchers();
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            this.fragment.hideLoading();
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), profile.getResultUiMessage());
        } else {
            this.fragment.hideLoading();
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), profile.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
