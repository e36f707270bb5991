// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// The device-login dialog. With no server, a login never completes: polling finds nothing.
package com.facebook.login;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
    /** Read by the merged code only to make the class initialise (what R8 left of its static init). */
    public static int q;
    public static int $r8$clinit;

    public LoginClient.Request request;
    public boolean canceled;
    public int polls;

    public View initializeContentView(boolean isSmartLogin) {
        return new LinearLayout(requireContext());
    }

    public void startLogin(LoginClient.Request request) {
        this.request = request;
    }

    public void poll() {
        polls++;
    }

    public void onCancel() {
        canceled = true;
        Dialog dialog = getDialog();
        if (dialog != null) dialog.dismiss();
    }
}
