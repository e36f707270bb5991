/*
 * Handles a successful validateMerchant response on the main thread, first hiding the loading
 * indicator and then branching on the result code. For "api.001" it shows a dialog titled with the
 * voucher name, with a message and button label from screenParams. For "api.005" it passes the
 * server's UI message to the fragment's logout handling. Any other code shows that message in an
 * error dialog.
 */
package app.quavevik.handlers;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.BaseFragment;

import app.draravel.DialogClickHandler;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidateMerchantResponseHandler extends Lambda implements Function1 {
    public final QuaveVikFragment fragment;

    public ValidateMerchantResponseHandler(QuaveVikFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast needs only a GenericData here, unlike the redeem handler, which casts to its
        // response subtype.
        GenericData genericData = (GenericData) obj;

        this.fragment.hideLoading();
        String resultCode = genericData.getResultCode();
        // A null result code fails both comparisons, because Intrinsics.areEqual is null-safe, and
        // falls through to the error dialog.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            QuaveVikFragment quaveVikFragment =
                    this.fragment;
            DialogCancelListener companion = AlertDialogs.defaultListener;
            AppCompatActivity activity = quaveVikFragment.getAppActivity();
            QuaveVikFragment sourceFragment =
                    this.fragment;
            String voucherName = sourceFragment.voucherName;
            // voucherName must have been set on the fragment, since it becomes the dialog title.
            if (voucherName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("voucherName");
                throw null;
            }
            // These are the same screenParams keys that the redeem handler uses, so both flows end
            // with the same success message and button label.
            String message = (String)
                    sourceFragment.screenParams.get("quavevik.label.merchant_redemption_success");
            String buttonText = (String)
                    this.fragment.screenParams.get("gift.label.gift_done");
            // The button press goes to a DialogClickHandler bound to this fragment, not the
            // DialogClickListener used on the redeem path.
            AlertDialogs.showDialogWithDefaults(
                    activity,
                    voucherName,
                    message,
                    buttonText,
                    new DialogClickHandler(
                            this.fragment, 6),
                    224);
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), genericData.getResultUiMessage());
        } else {
            DialogCancelListener companion = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(
                    this.fragment.getAppActivity(), genericData.getResultUiMessage());
        }

        return Unit.INSTANCE;
    }
}
