/*
 * Retry listener for splash error dialogs. Action 0 removes the local database file and then
 * fetches the settings. Action 1 fetches force-update data, and any other action fetches the app
 * settings.
 */
package app.language;

import air.com.my.callefen.view.ui.splash.SplashFragment;

import android.content.DialogInterface;

public final class SplashRetryDialogListener implements DialogInterface.OnClickListener {

    public final int action;

    public final SplashFragment fragment;

    public SplashRetryDialogListener(SplashFragment splashFragment, int i10) {
        this.action = i10;
        this.fragment = splashFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        switch (this.action) {
            case 0:
                // Drop the local cache before loading again
                this.fragment.getAppActivity().deleteDatabase("callefen_database");
                // The delete runs first, so this fetch starts after the old database file has
                // already been removed.
                SplashFragment.fetchAppSettings(this.fragment);
                break;
            case 1:
                this.fragment.fetchForceUpdate();
                break;
            default:
                SplashFragment.fetchAppSettings(this.fragment);
                break;
        }
    }
}
