/*
 * Click handler that opens the campaign screen from the dashboard with the user's referral
 * details. It holds a profile and the dashboard fragment. When invoked with the clicked view, it
 * builds a bundle from the profile and navigates with it through the fragment's nav controller.
 */
package air.com.my.callefen.view.ui.dashboard;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class ReferralShareClickListener extends Lambda implements Function1 {
    /**
     * The profile whose referral code, share link and share message are put in the bundle.
     */
    public final ProfileResData.GetBasicUserProfile profile;
    public final DashboardFragment fragment;

    /**
     * The 1 passed to Lambda means this function takes one argument, the clicked view.
     */
    public ReferralShareClickListener(ProfileResData.GetBasicUserProfile getBasicUserProfile, DashboardFragment dashboardFragment) {
        super(1);
        this.profile = getBasicUserProfile;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The view is only checked for null; the click target has no effect on the result.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Bundle bundle = new Bundle();
        bundle.putString("referralcode", this.profile.getReferralCode());
        bundle.putString("sharelink", this.profile.getShareLink());
        // The share message goes under the key "sharemobile", so the receiving screen must read
        // that key.
        bundle.putString("sharemobile", this.profile.getShareMessage());
        // The action starts from the dashboard destination, so this only works while the
        // fragment's nav controller is on that destination.
        ExtensionsKt.navigate(NavHostFragment.findNavController(this.fragment), R.id.action_dashboardv2Fragment_to_campaignv5Fragment, bundle);
        return Unit.INSTANCE;
    }
}
