/*
 * Callback run with an authentication result. When the stored phone number no longer matches the
 * number passed in, it resets the profile image path to an empty string and clears the
 * support-help and virtual-card records in the view model's DAO.
 */
package app.login;

import air.com.my.callefen.data.model.response.LoginResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearProfileOnNumberChangeAlt extends Lambda implements Function1 {
    public ClearProfileOnNumberChangeAlt(String str, LoginViewModel loginViewModel) {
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
        // The comparison is between strings, and a null stored value becomes "null", so it never
        // matches a real number; for example, stored "0111" against given "0222" clears the data.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(util.getStoredMobileNumber()),
                this.mobileNumber)) {
            util.setProfileImageFilePath("");
            LoginViewModel loginViewModel = this.viewModel;
            // These DAO calls run after the preference reset, inside the same mismatch branch; a
            // matching number leaves all three untouched.
            loginViewModel.calleFenDao.clearSupportHelp();
            loginViewModel.calleFenDao.clearVirtualCards();
        }
        return Unit.INSTANCE;
    }
}
