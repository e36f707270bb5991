/*
 * Back-press handler for the deals screen, enabled from the moment it is built, that stops the
 * activity's countdown and then navigates the fragment's nav controller up one level.
 */
package app.deals;

import air.com.my.callefen.MainActivity;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import androidx.activity.OnBackPressedCallback;

public final class DealsBackPressCallback extends OnBackPressedCallback {

    public DealsBackPressCallback(MainActivity activity, DealsFragment fragment) {
        super(true);
        this.activity = activity;
        this.fragment = fragment;
    }

    public final MainActivity activity;
    public final DealsFragment fragment;

    @Override
    public final void handleOnBackPressed() {
        // The countdown is stopped before navigateUp leaves the deals screen.
        this.activity.stopCountdown();
        air.com.my.callefen.util.ExtensionsKt.findNavController(fragment).navigateUp();
    }
}
