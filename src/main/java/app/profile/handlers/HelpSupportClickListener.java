/*
 * Handles a tap on the help and support card: it calls the fragment's showMessage and
 * trackScreenEvent with two different names, logs a Branch event carrying the stored DraraVel
 * value, and then opens the help and support listing.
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

public final class HelpSupportClickListener extends Lambda implements Function1 {

    public final ProfileFragment profileFragment;

    public HelpSupportClickListener(ProfileFragment fragment) {
        super(1);
        this.profileFragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        String eventName;
        ProfileFragment fragment;
        fragment = this.profileFragment;
        eventName = "help_support_button";
        fragment.showMessage(eventName);
        fragment = this.profileFragment;
        // The tracked name differs from the one given to showMessage; editing one does not change
        // the other.
        eventName = "profile_help_and_support_card";
        fragment.trackScreenEvent(eventName);
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        FragmentActivity activity = this.profileFragment.requireActivity();
        // The check only restates that requireActivity returned a value; a detached fragment has
        // already thrown IllegalStateException inside requireActivity.
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        BranchEvent event = new BranchEvent("Account_Button_HelpSupport");
        // The property key is shared word for word with the other profile handlers' Branch events.
        event.addCustomDataProperty("BL Card Number", userDraraVel);
        event.logEvent(activity);
        air.com.my.callefen.util.ExtensionsKt.navigate(NavHostFragment.findNavController(this.profileFragment), R.id.action_profileFragment_to_helpSupportListingFragment);
        return Unit.INSTANCE;
    }
}
