/*
 * Forwards the pull-to-refresh gesture of a SwipeRefreshLayout to the profile fragment's refresh
 * routine.
 */
package app.profile.handlers;

import air.com.my.callefen.view.ui.profile.ProfileFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ProfileFragment profileFragment;

    public SwipeRefreshListener(ProfileFragment fragment) {
        this.profileFragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // Nothing here resets the refreshing indicator; this listener only forwards the gesture.
        ProfileFragment.refreshProfile(this.profileFragment);
    }
}
