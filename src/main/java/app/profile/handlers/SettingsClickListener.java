/*
 * Handles a tap on the settings card: two named calls on the fragment, a Branch event carrying the
 * stored DraraVel value, and navigation to the app settings screen, in that order.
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

public final class SettingsClickListener extends Lambda implements Function1 {

    public final ProfileFragment profileFragment;

    public SettingsClickListener(ProfileFragment fragment) {
        super(1);
        this.profileFragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        String eventName;
        ProfileFragment fragment;
        fragment = this.profileFragment;
        eventName = "settings_button";
        fragment.showMessage(eventName);
        fragment = this.profileFragment;
        eventName = "profile_settings_card";
        // trackScreenEvent gets a different name from the one just passed to showMessage.
        fragment.trackScreenEvent(eventName);
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        FragmentActivity activity = this.profileFragment.requireActivity();
        // A detached fragment makes requireActivity throw IllegalStateException, so nothing after
        // this point runs.
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        BranchEvent event = new BranchEvent("Account_Button_Settings");
        event.addCustomDataProperty("BL Card Number", userDraraVel);
        // logEvent takes the activity as its context; the event is logged before navigation leaves
        // the profile screen.
        event.logEvent(activity);
        // Navigation uses the app's navigate extension on the fragment's NavController.
        air.com.my.callefen.util.ExtensionsKt.navigate(NavHostFragment.findNavController(this.profileFragment), R.id.action_profileFragment_to_appSettingsFragment);
        return Unit.INSTANCE;
    }
}
