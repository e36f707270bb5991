package profiledetails;

import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Toolbar back click. It leaves at once when nothing was edited and otherwise hands the decision
 * to the fragment's back handling.
 */
public final class ProfileNavClickHandler extends Lambda implements Function1 {

    /** Outer fragment instance. */
    public final ProfileDetailsFragment fragment;

    public ProfileNavClickHandler(ProfileDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The clicked view is cast but never used.
        final View it = (View) p1;

        if (ProfileDetailsFragment.isUnchanged(fragment)) {
            // If the data are not changed from the original ones,
            // simply go back
            fragment.navController.navigateUp();
        }
        else {
            // Otherwise hand the back press to the fragment
            ProfileDetailsFragment.handleBackPress(fragment);
        }

        return Unit.INSTANCE;
    }

}
