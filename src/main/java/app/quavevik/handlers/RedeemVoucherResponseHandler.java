/*
 * Handles a successful redeemVoucher response on the main thread, first hiding the loading
 * indicator and then branching on the response's result code. For "api.001" it shows a dialog
 * titled with the voucher name, using a message and button label from screenParams. For "api.005"
 * it hands the server's UI message to the fragment's logout handling. Any other code shows that
 * message in an error dialog.
 */
package app.quavevik.handlers;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.BaseFragment;

import app.callefen.campaign.DialogClickListener;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RedeemVoucherResponseHandler extends Lambda implements Function1 {

    public final QuaveVikFragment fragment;

    public RedeemVoucherResponseHandler(QuaveVikFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast requires a GetRedeemVoucher, a GenericData subtype; any other object throws
        // ClassCastException before the loading indicator is hidden.
        GenericData genericData = (VoucherResData.GetRedeemVoucher) obj;

        this.fragment.hideLoading();
        String resultCode = genericData.getResultCode();
        // Intrinsics.areEqual is null-safe, so a null result code matches neither known code and
        // ends in the error dialog.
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
            String message = (String)
                    sourceFragment.screenParams.get("quavevik.label.merchant_redemption_success");
            String buttonText = (String)
                    this.fragment.screenParams.get("gift.label.gift_done");
            // A DialogClickListener bound to this fragment receives the dialog's button press.
            AlertDialogs.showDialogWithDefaults(
                    activity,
                    voucherName,
                    message,
                    buttonText,
                    new DialogClickListener(
                            this.fragment, 4),
                    224);
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            // handleLogout from BaseFragment receives the fragment's own activity and the
            // server-supplied message.
            baseFragment.handleLogout(baseFragment.getAppActivity(), genericData.getResultUiMessage());
        } else {
            DialogCancelListener companion = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(
                    this.fragment.getAppActivity(), genericData.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
