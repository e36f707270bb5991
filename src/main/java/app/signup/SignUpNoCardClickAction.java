/*
 * Handles the sign-up "no card" click. It sends a sign-up tracking event tagged
 * card_selection_no_screen and records a screen event. It then navigates to the detail submission
 * screen with a bundle holding SCREEN_NAME ("1/4" with referral on, "1/3" otherwise) and a SIGNUP
 * flow type.
 */
package app.signup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;
import air.com.my.callefen.view.ui.signup2.SignUp2Fragment;

import android.os.Bundle;
import android.view.View;

import app.util.NetcoreTracker;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class SignUpNoCardClickAction extends Lambda implements Function1 {
    public final /* synthetic */ SignUp2Fragment this$0;

    public SignUpNoCardClickAction(SignUp2Fragment signUp2Fragment) {
        super(1);
        this.this$0 = signUp2Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NetcoreTracker analyticsTracker = NetcoreTracker.INSTANCE;
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String userDraraVel = sharedPreferencesUtil.getUserDraraVel();
        // A null stored value becomes an empty string, and a missing mobile number is sent the
        // same way below.
        if (userDraraVel == null) {
            userDraraVel = "";
        }
        String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
        NetcoreTracker.trackSignUp(userDraraVel, storedMobileNumber != null ? storedMobileNumber : "", "", "no", "card_selection_no_screen");
        Bundle bundle = new Bundle();
        if (sharedPreferencesUtil.getReferralOn()) {
            bundle.putString("SCREEN_NAME", "1/4");
        } else {
            bundle.putString("SCREEN_NAME", "1/3");
        }
        // Unlike the has-card handler, this bundle also carries FLOW_TYPE set to SIGNUP for the
        // destination fragment.
        bundle.putSerializable("FLOW_TYPE", DetailSubmissionFragment.FlowType.SIGNUP);
        this.this$0.trackScreenEvent("sign_up_no_card_button");
        NavController navController = this.this$0.navController;
        // An uninitialized navController throws here, so the tracking above has already been sent
        // when navigation fails.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        air.com.my.callefen.util.ExtensionsKt.navigate(navController, R.id.action_signUpFragment_to_detailSubmissionFragment, bundle);
        return Unit.INSTANCE;
    }
}
