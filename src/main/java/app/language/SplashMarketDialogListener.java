/*
 * Splash dialog listener with three outcomes chosen by the constructor's action code. Action 0
 * fetches the app settings again, and 1 opens the app's store listing and then closes the
 * activity. Any other value fetches the language pack.
 */
package app.language;

import air.com.my.callefen.view.ui.splash.SplashFragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class SplashMarketDialogListener implements DialogInterface.OnClickListener {

    public final int action;

    public final SplashFragment fragment;

    public SplashMarketDialogListener(SplashFragment splashFragment, int i) {
        this.action = i;
        this.fragment = splashFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                SplashFragment.fetchAppSettings(this.fragment);
                return;
            case 1: {
                // Open the store page and close the app
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=air.com.my.callefen"));
                // The store intent is started before the activity is finished, so the launch
                // happens while the fragment is still attached.
                this.fragment.startActivity(intent);
                Activity activity = this.fragment.getActivity();
                // Null when the fragment is already detached, in which case nothing is finished.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            default:
                this.fragment.fetchLanguagePack();
                return;
        }
    }
}
