/*
 * Handles a tap on the DraraVel card: it passes one name to the fragment's showMessage and another
 * to trackScreenEvent, then navigates to the DraraVel landing screen, without the Branch event
 * most profile handlers send.
 */
package app.profile.handlers;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.profile.ProfileFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class DraraVelClickListener extends Lambda implements Function1 {

    public final ProfileFragment profileFragment;

    public DraraVelClickListener(ProfileFragment fragment) {
        super(1);
        this.profileFragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        // A non-View argument fails the cast and a null one fails the null check, both before any
        // side effect.
        Intrinsics.checkNotNullParameter((View) view, "it");
        String eventName;
        ProfileFragment fragment;
        fragment = this.profileFragment;
        eventName = "view_draravel_button";
        fragment.showMessage(eventName);
        fragment = this.profileFragment;
        eventName = "profile_draravel_card";
        fragment.trackScreenEvent(eventName);
        air.com.my.callefen.util.ExtensionsKt.navigate(NavHostFragment.findNavController(this.profileFragment), R.id.action_profileFragment_to_draraVelLandingFragment);
        return Unit.INSTANCE;
    }
}
