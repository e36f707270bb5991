/*
 * A dialog button listener whose behaviour is chosen by the action number given at construction.
 * Action 0 navigates one step up, and every other value pops the back stack up to the login
 * destination. Both paths throw UninitializedPropertyAccessException if the fragment's
 * navController is unset when the button is pressed.
 */
package app.otp.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class OtpDialogClickListener implements DialogInterface.OnClickListener {

    public final OtpFragment fragment;

    public final int action;

    public OtpDialogClickListener(OtpFragment fragmentArg, int actionArg) {
        this.action = actionArg;
        this.fragment = fragmentArg;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogRef, int which) {
        switch (this.action) {
            case 0: {
                androidx.navigation.NavController localNavController = this.fragment.navController;
                if (localNavController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                localNavController.navigateUp();
                return;
            }
            default: {
                androidx.navigation.NavController localNavController = this.fragment.navController;
                if (localNavController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // With inclusive set to true, the loginFragment entry itself is removed as well,
                // not just the entries above it.
                localNavController.popBackStack(R.id.loginFragment, true);
                return;
            }
        }
    }
}
