/*
 * Button handler for dialogs on the card found screen. One class serves two buttons through an int
 * variant fixed at construction. PermissionResultListener passes 0 for the settings button of its
 * denied-permission dialog, and CardResponseHandler passes 1 for the done button of its success
 * dialog.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Variant 0 opens the app's system settings page; any other variant moves on from the card found screen.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final CardFoundFragment fragment;

    public DialogClickListener(CardFoundFragment cardFoundFragment, int i) {
        this.variant = i;
        this.fragment = cardFoundFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                CardFoundFragment cardFoundFragment = this.fragment;
                int i2 = CardFoundFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(cardFoundFragment, "this$0");
                // The dialog is cancelled first, so it is already gone when the user comes back
                // from settings.
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = cardFoundFragment.getActivity();
                // The package: URI points the settings screen at this app's own details page. With
                // no attached activity the package part is null.
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null));
                cardFoundFragment.startActivity(intent);
                break;
            default:
                CardFoundFragment cardFoundFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(cardFoundFragment2, "this$0");
                // The button index passed to onClick is ignored in both variants.
                CardFoundFragment.navigateNext(cardFoundFragment2);
                break;
        }
    }
}
