/*
 * Click handler for the refer-friends card, built with the referral code, share link and share
 * text to pass on. Each click records the tap through the fragment and logs a Branch event
 * carrying the stored card number. It then navigates to the refer-friend destination with the
 * three values in a Bundle.
 */
package app.profile.handlers;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.profile.ProfileFragment;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import io.branch.referral.util.BranchEvent;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Once the refer_a_friend button is clicked, this class tracks the click event and then navigates to Refer a friend page
 */
public final class ReferFriendClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ProfileFragment fragment;
    public final String referralCode;
    public final String shareLink;
    public final String shareMobile;

    public ReferFriendClick(ProfileFragment screenFragment, String referralCodeRef, String shareLinkRef, String shareMobileRef) {
        super(1);
        this.fragment = screenFragment;
        this.referralCode = referralCodeRef;
        this.shareLink = shareLinkRef;
        this.shareMobile = shareMobileRef;
    }

    @Override
    public final Object invoke(Object _view) {
        View view = (View) _view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        fragment.showMessage("refer_a_friend_button");
        fragment.trackScreenEvent("profile_refer_friends_card");

        SharedPreferencesUtil pref = SharedPreferencesUtil.INSTANCE;
        String draraVelNumber = pref.getUserDraraVel();
        // requireActivity throws IllegalStateException when the fragment is detached, so the click
        // must arrive while it is attached.
        FragmentActivity activity = fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

        BranchEvent event = new BranchEvent("Account_Button_ReferaFriend");

        // The value from getUserDraraVel is sent under the property name BL Card Number.
        event.addCustomDataProperty("BL Card Number", draraVelNumber);
        event.logEvent(activity);

        final Bundle bundle = new Bundle();
        // The keys referralcode, sharelink and sharemobile must match what the refer-friend
        // destination reads.
        bundle.putString("referralcode", referralCode);
        bundle.putString("sharelink", shareLink);
        bundle.putString("sharemobile", shareMobile);
        final int REFER_A_FRIEND_ACTION_ID = R.id.action_profileFragment_to_referFriendFragment;

        air.com.my.callefen.util.ExtensionsKt.navigate(NavHostFragment.findNavController(fragment), REFER_A_FRIEND_ACTION_ID, bundle);
        return kotlin.Unit.INSTANCE;
    }
}
