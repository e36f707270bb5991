/*
 * One DialogInterface listener class serves two dialog buttons, chosen by the action given at
 * construction. Action 0 leaves the screen by navigating up. Any other value leads to the app's
 * details page in system settings.
 */
package app.brasatra;

import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Only 0 is matched explicitly; every other value takes the settings branch.
     */
    public final int action;
    public final BrasaTraFragment fragment;

    public DialogClickHandler(BrasaTraFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0: {
                BrasaTraFragment fragment = this.fragment;
                int DEFAULT_ZERO = BrasaTraFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ExtensionsKt.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                // Opens this app's system settings page
                Fragment fragment = this.fragment;
                int DEFAULT_ZERO = BrasaTraFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (dialogInterface != null) {
                    // The dialog is cancelled before the settings page is opened; a null dialog
                    // skips this step.
                    dialogInterface.cancel();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                // Builds a "package:<name>" URI. If the fragment is detached, getActivity() is
                // null and the package part is null.
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null,
                        null));
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
