/*
 * Global-layout listener for a given view. After the view has been laid out, it shows a
 * NotificationPopup just below it with the fragment's donation.label.game text, then unregisters
 * itself so it runs only once.
 */
package air.com.my.callefen.view.ui.donation;

import android.view.View;
import android.view.ViewTreeObserver;

import app.auth.BaseFragment;

import app.loading.NotificationPopup;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public LayoutListener(View view, ViewTreeObserver viewTreeObserver, DonationListFragment donationListFragment) {
        this.view = view;
        this.observer = viewTreeObserver;
        this.fragment = donationListFragment;
    }

    @Override
    public void onGlobalLayout() {
        View view = this.view;
        int[] screenLocation = new int[2];
        view.getLocationOnScreen(screenLocation);
        BaseFragment baseFragment = this.fragment;
        String label = String.valueOf(baseFragment.screenParams.get("donation.label.game"));
        int top = screenLocation[1];
        // The popup's y position is the view's bottom edge on screen: a top of 120 px and a height
        // of 56 px give 176.
        NotificationPopup.show(view.getHeight() + top, baseFragment, label);
        // A ViewTreeObserver captured earlier can stop being alive, and removing a listener from a
        // dead one throws, so in that case the view's current observer is used.
        if (this.observer.isAlive()) {
            this.observer.removeOnGlobalLayoutListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    public final View view;
    public final ViewTreeObserver observer;

    public final DonationListFragment fragment;
}
