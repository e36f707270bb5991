/*
 * Callback run with an authentication result. If the phone number stored in shared preferences
 * differs from the number given at construction, it clears the saved profile image path and the
 * support-help and virtual-card data in the view model's DAO.
 */
package app.login;

import air.com.my.callefen.data.model.response.LoginResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearProfileOnNumberChange extends Lambda implements Function1 {
    public ClearProfileOnNumberChange(String str, LoginViewModel loginViewModel) {
        super(1);
        this.mobileNumber = str;
        this.viewModel = loginViewModel;
    }

    public final String mobileNumber;
    public final LoginViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        LoginResData.AuthenticateUser authenticateUser = (LoginResData.AuthenticateUser) obj;
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        // String.valueOf turns a null stored number into "null", so that case always counts as a
        // change; for example, stored "0123" and given "0123" keep the data, while given "0456"
        // clears it.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(util.getStoredMobileNumber()),
                this.mobileNumber)) {
            util.setProfileImageFilePath("");
            LoginViewModel loginViewModel = this.viewModel;
            // Both DAO clears run only on a number change, after the profile image path is reset
            // to an empty string.
            loginViewModel.calleFenDao.clearSupportHelp();
            loginViewModel.calleFenDao.clearVirtualCards();
        }
        return Unit.INSTANCE;
    }
}
