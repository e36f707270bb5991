/*
 * Handles a tap on the edit-profile entry in a fixed order: the fragment's showMessage and
 * trackScreenEvent, then a Branch event tagged with the stored DraraVel value, then navigation to
 * the profile details screen.
 */
package app.profile.handlers;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.profile.ProfileFragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import io.branch.referral.util.BranchEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class EditProfileClickListener extends Lambda implements Function1 {

    public final ProfileFragment profileFragment;

    public EditProfileClickListener(ProfileFragment fragment) {
        super(1);
        this.profileFragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        String eventName;
        ProfileFragment fragment;
        fragment = this.profileFragment;
        eventName = "edit_profile_button";
        fragment.showMessage(eventName);
        fragment = this.profileFragment;
        eventName = "profile_edit_button";
        fragment.trackScreenEvent(eventName);
        // Read from shared preferences on each tap, so the event carries the value stored at that
        // moment.
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        // requireActivity throws IllegalStateException when the fragment is detached, which ends
        // the handler before the event is logged or navigation runs.
        FragmentActivity activity = this.profileFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        BranchEvent event = new BranchEvent("Account_Button_EditProfile");
        event.addCustomDataProperty("BL Card Number", userDraraVel);
        event.logEvent(activity);
        // Navigation comes last, so an exception in any earlier step leaves the user on the
        // profile screen.
        air.com.my.callefen.util.ExtensionsKt.navigate(NavHostFragment.findNavController(this.profileFragment), R.id.action_profileFragment_to_profileDetailsFragment);
        return Unit.INSTANCE;
    }
}
