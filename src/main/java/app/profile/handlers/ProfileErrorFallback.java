/*
 * Error callback that ignores the received Throwable and calls ProfileFragment.refreshProfile, so
 * the failure is answered with a new profile load instead of an error message.
 */
package app.profile.handlers;

import air.com.my.callefen.view.ui.profile.ProfileFragment;

public final class ProfileErrorFallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileFragment fragment;

    public ProfileErrorFallback(ProfileFragment selectedFragment) {
        super(1);

        this.fragment = selectedFragment;
    }

    @Override
    public final Object invoke(Object _e) {
        Throwable e = (Throwable) _e;
        ProfileFragment.refreshProfile(fragment);

        return kotlin.Unit.INSTANCE;
    }
}
