/*
 * Result callback for a basic profile request. It clears the fragment's pending tasks, then
 * branches on the result code: api.001 binds the returned fields, api.005 calls handleLogout with
 * the server's UI message, and any other code shows that message in an error dialog.
 */
package app.profile.handlers;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.profile.ProfileFragment;
import app.util.AlertDialogs;

public final class ProfileResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileFragment fragment;

    public ProfileResultHandler(ProfileFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object _resData) {
        final String SUCCESS_RESULT = "api.001";
        final String INVALID_SESSION_RESULT = "api.005";

        // Any other response type throws ClassCastException here, before any task is cleared.
        ProfileResData.GetBasicUserProfile resData = (ProfileResData.GetBasicUserProfile) _resData;
        ProfileFragment view = fragment;
        view.clearTasks();
        String resultCode = resData.getResultCode();
        // areEqual is null-safe, so a null result code reaches the error dialog instead of
        // throwing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, SUCCESS_RESULT)) {
            ProfileFragment.bindProfileDetails(
                    view,
                    resData.getName(),
                    resData.getNickName(),
                    resData.getDraraVel(),
                    resData.getTotalPoints(),
                    resData.getExpirationDate(),
                    resData.getExpirationPoints(),
                    resData.getReferralActive(),
                    resData.getReferralCode(),
                    resData.getShareLink(),
                    resData.getShareMessage()
            );
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, INVALID_SESSION_RESULT)) {
            view.handleLogout(view.getAppActivity(), resData.getResultUiMessage());
        } else {
            AlertDialogs.showErrorDialog(
                    view.getAppActivity(),
                    resData.getResultUiMessage()
            );
        }

        return kotlin.Unit.INSTANCE;
    }
}
