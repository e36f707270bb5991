/*
 * This opens the game screen from the dashboard, passing four profile values as strings: referral
 * code, share link, share message and total points. Each value is read from the fragment's
 * basicProfile at click time. A missing profile or a null field becomes the empty string, except
 * points, which falls back to "0". After logging a screen event, it navigates with the default
 * navigation options.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import app.auth.BaseFragment;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameCardClick extends Lambda implements Function0 {
    public final DashboardFragment dashboardFragment;

    public GameCardClick(DashboardFragment dashboardFragment) {
        super(0);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        String referralCode;
        ProfileResData.GetBasicUserProfile basicProfile = this.dashboardFragment.basicProfile;
        // str serves as the fallback for the first two keys and then holds the share message.
        String str = "";
        if (basicProfile == null || (referralCode = basicProfile.getReferralCode()) == null) {
            referralCode = str;
        }
        bundle.putString("referralcode", referralCode);
        String shareLink;
        ProfileResData.GetBasicUserProfile basicProfile2 = this.dashboardFragment.basicProfile;
        if (basicProfile2 == null || (shareLink = basicProfile2.getShareLink()) == null) {
            shareLink = str;
        }
        bundle.putString("sharelink", shareLink);
        // With basicProfile null, str is still the empty string at this point, so sharemobile
        // becomes "". A profile whose getShareMessage() returns null also gives "".
        ProfileResData.GetBasicUserProfile basicProfile3 = this.dashboardFragment.basicProfile;
        if (basicProfile3 != null) {
            str = basicProfile3.getShareMessage();
            if (str == null) {
                str = "";
            }
        }
        // The share message is stored under the key sharemobile, so the game screen must read that
        // key to get it.
        bundle.putString("sharemobile", str);
        String totalPoints;
        ProfileResData.GetBasicUserProfile basicProfile4 = this.dashboardFragment.basicProfile;
        // Points fall back to "0", not "". For example, a null profile yields points = "0" while
        // the other three keys are "".
        if (basicProfile4 == null || (totalPoints = basicProfile4.getTotalPoints()) == null) {
            totalPoints = "0";
        }
        bundle.putString("points", totalPoints);
        this.dashboardFragment.trackScreenEvent("dashboard_container_game_item");
        NavController navController = ExtensionsKt.findNavController(this.dashboardFragment);
        this.dashboardFragment.getClass();
        ExtensionsKt.navigate(navController, R.id.action_dashboardFragment_to_gameFragment, bundle, BaseFragment.defaultNavOptions());
        return Unit.INSTANCE;
    }
}
