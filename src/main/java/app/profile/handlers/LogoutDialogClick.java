/*
 * Two-argument callback that ignores its arguments. It clears the logged-in flag, logs the user
 * out of NetcoreTracker, then navigates from the profile screen to the logout destination through
 * the fragment's NavController.
 */
package app.profile.handlers;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.profile.ProfileFragment;
import app.util.NetcoreTracker;
import androidx.navigation.fragment.NavHostFragment;

public final class LogoutDialogClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final ProfileFragment fragment;

  public LogoutDialogClick(ProfileFragment parentFragment) {
    super(2);

    this.fragment = parentFragment;
  }

  @Override
  public final Object invoke(Object dialog, Object which) {
    ProfileFragment view = fragment;
    // Both local resets happen before navigation, so they are done even if the navigate step
    // throws.
    SharedPreferencesUtil.INSTANCE.setHasLoggedIn(false);
    NetcoreTracker.INSTANCE.logout();
    final int LOG_OUT_ACTION_ID = R.id.action_profileFragment_to_logoutFragment;
    // findNavController needs the fragment to be hosted by navigation, and the action must start
    // from the current profile destination.
    air.com.my.callefen.util.ExtensionsKt.navigate(NavHostFragment.findNavController(view), LOG_OUT_ACTION_ID);
    
    return kotlin.Unit.INSTANCE;
  }
}
