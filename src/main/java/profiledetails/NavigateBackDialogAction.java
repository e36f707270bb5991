/*
 * A two-argument Kotlin function object for a dialog button that leaves the profile screen by
 * calling navigateUp on the fragment's navController. The dialog and button index are cast,
 * enforcing their types, then ignored.
 */
package profiledetails;

import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;

import android.content.DialogInterface;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class NavigateBackDialogAction extends Lambda implements Function2 {

    /** Outer fragment instance. */
    public final ProfileDetailsFragment fragment;

    public NavigateBackDialogAction(ProfileDetailsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final DialogInterface dialog = (DialogInterface) p1;
        final int which = ((Number) p2).intValue();

        fragment.navController.navigateUp();

        return Unit.INSTANCE;
    }
}
