/*
 * Opens the cancel-gift confirmation dialog when its view is clicked. The dialog texts are looked
 * up in the fragment's screenParams. The message is a format string filled with the trimmed
 * footnote text. Confirming hands off to GiftCancelConfirmHandler.
 */
package app.gift;

import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.base.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class GiftCancelDialogClickHandler extends Lambda implements Function1 {
    public final GiftSubFragment fragment;

    public GiftCancelDialogClickHandler(GiftSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        DialogCancelListener dialogListener = AlertDialogs.defaultListener;
        AppCompatActivity appActivity = this.fragment.getAppActivity();
        // Each of the four screenParams lookups is null-checked. A missing key throws here instead
        // of showing a dialog with an empty text.
        String message = (String) this.fragment.screenParams.get("gift.label.gift_qr_code_cancel_message");
        Intrinsics.checkNotNull(message);
        Object[] objArr = new Object[1];
        objArr[0] = StringsKt.trim(this.fragment.binding.tvFootnote.getText().toString()).toString();
        Object[] args = objArr;
        // The message format takes exactly one argument, which is the footnote text with
        // surrounding whitespace trimmed.
        String safeFormat = MiscUtils.formatChecked(args, 1, message, "format(format, *args)");
        String title = (String) this.fragment.screenParams.get("gift.label.gift_qr_code_cancel_title");
        Intrinsics.checkNotNull(title);
        String str = title;
        String confirmText = (String) this.fragment.screenParams.get("gift.btn.btn_confirm");
        Intrinsics.checkNotNull(confirmText);
        String str2 = confirmText;
        String cancelText = (String) this.fragment.screenParams.get("gift.btn.btn_cancel");
        Intrinsics.checkNotNull(cancelText);
        // No cancel callback is passed, so Cancel only closes the dialog.
        AlertDialogs.showConfirmDialogWithDefaults(appActivity, safeFormat, str, str2, cancelText, new GiftCancelConfirmHandler(this.fragment), null, 64);
        return Unit.INSTANCE;
    }
}
