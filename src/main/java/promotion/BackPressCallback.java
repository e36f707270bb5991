/*
 * Back-press handler for the promotion list. It stops the activity's countdown and then navigates
 * up from the fragment's navigation controller. Stopping comes first, so the countdown is halted
 * even if navigation fails.
 */
package promotion;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.MainActivity;
import air.com.my.callefen.view.ui.promotion.PromotionListFragment;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final MainActivity activity;
    public final PromotionListFragment fragment;

    public BackPressCallback(MainActivity mainActivity, PromotionListFragment promotionListFragment) {
        // Passing true registers the callback as enabled, so it intercepts back presses as soon as
        // it is added to a dispatcher.
        super(true);
        this.activity = mainActivity;
        this.fragment = promotionListFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.stopCountdown();
        ExtensionsKt.findNavController(this.fragment).navigateUp();
    }
}
