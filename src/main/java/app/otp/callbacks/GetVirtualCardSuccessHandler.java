/*
 * Handles the virtual-card response that LoginSuccessHandler requests after login. On "api.001" it
 * copies the response's DraraVel into the fragment's draraVelToDisplay and into
 * SharedPreferencesUtil, then calls NetcoreTracker.loginUser(). On "api.005" it logs the user out
 * with the server's message, and any other code is logged and shown in an error dialog.
 */
package app.otp.callbacks;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.otp.OtpFragment;

import app.auth.BaseFragment;
import app.logging.Logger;
import app.util.AlertDialogs;
import app.util.NetcoreTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetVirtualCardSuccessHandler extends Lambda implements Function1 {

    public final OtpFragment fragment;

    public GetVirtualCardSuccessHandler(OtpFragment fragmentArg) {
        super(1);
        this.fragment = fragmentArg;
    }

    @Override
    public final Object invoke(Object p1) {
        ProfileResData.GetVirtualCard res = (ProfileResData.GetVirtualCard) p1;
        Logger.log("Success get virtual card");
        // The login flow's pending tasks are cleared here, because LoginSuccessHandler leaves them
        // running on its success path until this request answers.
        this.fragment.clearTasks();
        String resultCode = res.getResultCode();

        if (Intrinsics.areEqual(resultCode, "api.001")) {
            this.fragment.draraVelToDisplay = res.getDraraVel();
            res.getQrCode();
            res.getBarCode();

            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            String userDraraVel = this.fragment.draraVelToDisplay;
            // draraVelToDisplay was just assigned from the response, so a null DraraVel in the
            // response makes this throw UninitializedPropertyAccessException before anything is
            // stored.
            if (userDraraVel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("draraVelToDisplay");
                throw null;
            }
            sharedPreferencesUtil.setUserDraraVel(userDraraVel);

            NetcoreTracker.loginUser();
            SharedPreferencesUtil.INSTANCE.setUserDraraVel(res.getDraraVel());
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), res.getResultUiMessage());
        } else {
            Logger.log("ERROR get virtual card: " + res);
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), res.getResultUiMessage());
        }

        return Unit.INSTANCE;
    }
}
