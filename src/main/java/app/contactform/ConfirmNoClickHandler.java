/*
 * Click callback for the negative choice of a bottom-sheet dialog. It asks the fragment to request
 * permissions with code 102, where ConfirmYesClickHandler uses 101, and then closes the dialog.
 */
package app.contactform;

import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmNoClickHandler extends Lambda implements Function1 {
    public final BottomSheetDialog dialog;
    public final ContactFormFragment fragment;

    public ConfirmNoClickHandler(ContactFormFragment fragment, BottomSheetDialog dialog) {
        super(1);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public final Object invoke(Object obj) {
        // The single argument must be a non-null View, otherwise checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ContactFormFragment.requestPermissions(102, this.fragment);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
