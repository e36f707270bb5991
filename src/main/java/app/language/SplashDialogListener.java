/*
 * Splash-screen dialog listener whose action code picks the response. Action 0 closes the host
 * activity, 1 fetches the app settings again, and any other code fetches force-update data.
 */
package app.language;

import air.com.my.callefen.view.ui.splash.SplashFragment;

import android.app.Activity;
import android.content.DialogInterface;

public final class SplashDialogListener implements DialogInterface.OnClickListener {

    public final int action;

    public final SplashFragment fragment;

    public SplashDialogListener(SplashFragment splashFragment, int i10) {
        this.action = i10;
        this.fragment = splashFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        // The clicked button index is ignored; only the action given to the constructor matters.
        switch (this.action) {
            case 0: {
                Activity activity = this.fragment.getActivity();
                // getActivity returns null once the fragment is detached, in which case nothing is
                // finished.
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 1:
                SplashFragment.fetchAppSettings(this.fragment);
                break;
            default:
                this.fragment.fetchForceUpdate();
                break;
        }
    }
}
