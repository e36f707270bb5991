/*
 * Success callback for voucher redemption on the detail fragment. After stopping the loading
 * indicator, it branches on the result code. api.001 navigates to the QR fullscreen dialog with
 * arguments built from the utilized date. api.005 hands the UI message to handleLogout, and any
 * other code shows it in an error dialog.
 */
package app.voucher.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import app.auth.BaseFragment;
import air.com.my.callefen.util.ExtensionsKt;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherRedeemSuccessHandler extends Lambda implements Function1 {
    public final VoucherDetailFragment fragment;

    public VoucherRedeemSuccessHandler(VoucherDetailFragment voucherDetailFragment) {
        super(1);
        this.fragment = voucherDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VoucherResData.GetRedeemVoucher getRedeemVoucher = (VoucherResData.GetRedeemVoucher) obj;
        // Hidden before branching, so the indicator stops on every outcome, including logout and
        // error.
        this.fragment.hideLoading();
        String resultCode = getRedeemVoucher.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            VoucherDetailFragment voucherDetailFragment = this.fragment;
            androidx.navigation.NavController navController = voucherDetailFragment.navController;
            if (navController != null) {
                // The utilized date is passed to buildQrArguments as text via String.valueOf;
                // navController must already be set, or UninitializedPropertyAccessException is
                // thrown and the dialog never opens.
                ExtensionsKt.navigate(navController, R.id.action_voucherDetailFragment_to_qrFullscreenDialogFragment,
                        voucherDetailFragment.buildQrArguments(String.valueOf(getRedeemVoucher.getUtilizedDate())));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), getRedeemVoucher.getResultUiMessage());
        } else {
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), getRedeemVoucher.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
