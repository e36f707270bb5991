/*
 * Handles the generic reply to a voucher action on the detail screen. After clearing the
 * fragment's tasks, it branches on the result code. api.001 marks the result as Success and
 * api.051 as DeclinedVoucher, and both then show the result dialog. api.005 triggers logout with
 * the server message, and every other code shows that message in an error dialog.
 */
package app.voucher.callbacks;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;
import kotlin.jvm.internal.Lambda;
import app.auth.BaseFragment;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import air.com.my.callefen.view.ui.voucher.VoucherResultType;

public final class VoucherDetailResultCallback extends Lambda implements Function1 {
  public final VoucherDetailFragment fragment;

  public VoucherDetailResultCallback(VoucherDetailFragment voucherDetailFragment) {
    super(1);
    this.fragment = voucherDetailFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    GenericData genericData = (GenericData) obj;
    this.fragment.clearTasks();
    String resultCode = genericData.getResultCode();
    // This is a string switch in Java form. The hash code narrows the candidates, and each branch
    // then confirms with equals, so a different code that shares a hash still reaches the error
    // dialog.
    int hashCode = resultCode.hashCode();
    if (hashCode != -801603491) {
      if (hashCode != -801603487) {
        if (hashCode == -801603336 && resultCode.equals("api.051")) {
          // Each outcome sets resultType before calling showResultDialog on the fragment. The
          // success branch below follows the same order.
          this.fragment.resultType = VoucherResultType.DeclinedVoucher;
          VoucherDetailFragment.Companion.showResultDialog(this.fragment);
        } else {
          DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
          AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
        }
      } else if (resultCode.equals("api.005")) {
        BaseFragment baseFragment = this.fragment;
        // The fragment is passed as a BaseFragment because handleLogout is reached through that
        // type, along with its activity and the server message.
        baseFragment.handleLogout(baseFragment.getAppActivity(), genericData.getResultUiMessage());
      } else {
        DialogCancelListener dialogCancelListener2 = AlertDialogs.defaultListener;
        AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
      }
    } else if (resultCode.equals("api.001")) {
      this.fragment.resultType = VoucherResultType.Success;
      VoucherDetailFragment.Companion.showResultDialog(this.fragment);
    } else {
      DialogCancelListener dialogCancelListener3 = AlertDialogs.defaultListener;
      AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
    }
    return Unit.INSTANCE;
  }
}
