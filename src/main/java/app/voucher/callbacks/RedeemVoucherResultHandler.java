/*
 * Handles the server reply to a voucher redemption started from the merchant-selection screen. The
 * fragment's pending tasks are cleared first, and then the result code picks one of three
 * outcomes. A code of api.001 opens the full-screen QR dialog with the voucher's details, api.005
 * hands off to the fragment's logout handling, and any other code shows the server's UI message in
 * an error dialog. Nearly every value passed on to the QR screen is copied from the fragment's own
 * argument bundle.
 */
package app.voucher.callbacks;

import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment;
import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RedeemVoucherResultHandler extends Lambda implements Function1 {
  /**
   * This screen supplies the arguments, the voucherId and the navigation used by each outcome.
   */
  public final SelectMerchantFragment fragment;

  public RedeemVoucherResultHandler(SelectMerchantFragment selectMerchantFragment) {
    super(1);
    this.fragment = selectMerchantFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    VoucherResData.GetRedeemVoucher getRedeemVoucher = (VoucherResData.GetRedeemVoucher) obj;
    // Runs before the branch on the result code, so the cleanup happens whichever outcome follows.
    this.fragment.clearTasks();
    String resultCode = getRedeemVoucher.getResultCode();
    // Intrinsics.areEqual accepts null, so a null result code matches neither literal and falls
    // through to the error dialog.
    if (Intrinsics.areEqual(resultCode, "api.001")) {
      SelectMerchantFragment selectMerchantFragment = this.fragment;
      // There are sixteen key/value pairs. Slot 0 fixes the QR dialog's mode, slot 5 comes from
      // the fragment's voucherId and slot 10 from the reply's utilized date. The other thirteen
      // slots are read from the arguments bundle.
      Pair[] pairs = new Pair[16];
      pairs[0] = new Pair<>("VIEW_TYPE", QrFullscreenDialogFragment.QrFullscreenType.VOUCHER_SHOW_QR);
      // getArguments is read again before each lookup. When the fragment has no arguments, each of
      // those keys still goes into the bundle, with a null value.
      BaseBundle arguments = selectMerchantFragment.getArguments();
      pairs[1] = new Pair<>("VOUCHER_CODE", arguments != null ? arguments.getString("VOUCHER_CODE") : null);
      arguments = selectMerchantFragment.getArguments();
      pairs[2] = new Pair<>("VOUCHER_NAME", arguments != null ? arguments.getString("VOUCHER_NAME") : null);
      arguments = selectMerchantFragment.getArguments();
      pairs[3] = new Pair<>("VOUCHER_QR_CODE", arguments != null ? arguments.getString("VOUCHER_QR_CODE") : null);
      arguments = selectMerchantFragment.getArguments();
      pairs[4] = new Pair<>("SCAN_TYPE", arguments != null ? arguments.getString("SCAN_TYPE") : null);
      pairs[5] = new Pair<>("VOUCHER_ID", selectMerchantFragment.voucherId);
      arguments = selectMerchantFragment.getArguments();
      pairs[6] = new Pair<>("IMAGE_URL", arguments != null ? arguments.getString("IMAGE_URL") : null);
      arguments = selectMerchantFragment.getArguments();
      pairs[7] = new Pair<>("MERCHANT_NAME", arguments != null ? arguments.getString("MERCHANT_NAME") : null);
      arguments = selectMerchantFragment.getArguments();
      pairs[8] = new Pair<>("MERCHANT_LOGO", arguments != null ? arguments.getString("MERCHANT_LOGO") : null);
      arguments = selectMerchantFragment.getArguments();
      pairs[9] = new Pair<>("VOUCHER_DESC", arguments != null ? arguments.getString("VOUCHER_DESC") : null);
      pairs[10] = new Pair<>("UTILIZED_DATE", getRedeemVoucher.getUtilizedDate());
      arguments = selectMerchantFragment.getArguments();
      pairs[11] = new Pair<>("redemption_type", arguments != null ? arguments.getString("redemption_type") : null);
      arguments = selectMerchantFragment.getArguments();
      pairs[12] = new Pair<>("redeem_voucher_action", arguments != null ? arguments.getString("redeem_voucher_action") : null);
      arguments = selectMerchantFragment.getArguments();
      pairs[13] = new Pair<>("redeem_image", arguments != null ? arguments.getString("redeem_image") : null);
      arguments = selectMerchantFragment.getArguments();
      pairs[14] = new Pair<>("redeem_info_label", arguments != null ? arguments.getString("redeem_info_label") : null);
      arguments = selectMerchantFragment.getArguments();
      pairs[15] = new Pair<>("redeem_info_value", arguments != null ? arguments.getString("redeem_info_value") : null);
      Bundle bundle = BundleKt.bundleOf(pairs);
      // The action id belongs to the merchant-selection destination, so the NavController must
      // currently be on that fragment for the action to resolve.
      ExtensionsKt.navigate(ExtensionsKt.findNavController(selectMerchantFragment), air.com.my.callefen.R.id.action_selectMerchantFragment_to_qrFullscreenDialogFragment, bundle);
    } else if (Intrinsics.areEqual(resultCode, "api.005")) {
      SelectMerchantFragment selectMerchantFragment2 = this.fragment;
      // The hosting activity and the server's UI message are both passed to the shared logout
      // handling.
      selectMerchantFragment2.handleLogout(selectMerchantFragment2.getAppActivity(), getRedeemVoucher.getResultUiMessage());
    } else {
      DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
      // Any other code, including null, ends here with the server message shown as an error.
      AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), getRedeemVoucher.getResultUiMessage());
    }
    return Unit.INSTANCE;
  }
}
