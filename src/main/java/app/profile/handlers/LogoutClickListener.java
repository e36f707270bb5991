/*
 * Handles the logout card: after the showMessage and trackScreenEvent calls it clears the stored
 * logged-in flag, calls NetcoreTracker.logout and moves to the logout screen; unlike most profile
 * handlers it sends no Branch event.
 */
package app.profile.handlers;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.profile.ProfileFragment;

import android.view.View;

import app.util.NetcoreTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class LogoutClickListener extends Lambda implements Function1 {

    public final ProfileFragment profileFragment;

    public LogoutClickListener(ProfileFragment fragment) {
        super(1);
        this.profileFragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        String eventName;
        ProfileFragment fragment;
        fragment = this.profileFragment;
        eventName = "logout_button";
        fragment.showMessage(eventName);
        fragment = this.profileFragment;
        eventName = "profile_logout_card";
        fragment.trackScreenEvent(eventName);
        // The flag is cleared before navigating, so it already reads false when the logout
        // destination opens.
        SharedPreferencesUtil.INSTANCE.setHasLoggedIn(false);
        NetcoreTracker.logout();
        // If navigation throws, the flag change and tracker logout have already taken effect.
        air.com.my.callefen.util.ExtensionsKt.navigate(NavHostFragment.findNavController(this.profileFragment), R.id.action_profileFragment_to_logoutFragment);
        return Unit.INSTANCE;
    }
}
