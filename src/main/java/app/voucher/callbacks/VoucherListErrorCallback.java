/*
 * Handles a failed voucher-list request. It clears the list fragment's tasks and shows an error
 * dialog built from the throwable in the fragment's activity.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherListFragment;
import kotlin.jvm.internal.Lambda;
import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherListErrorCallback extends Lambda implements Function1 {
  public final VoucherListFragment fragment;

  public VoucherListErrorCallback(VoucherListFragment voucherListFragment) {
    super(1);
    this.fragment = voucherListFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    // This handler only cleans up and shows the dialog. It does not log the throwable.
    this.fragment.clearTasks();
    DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
    CommonUtils.showErrorDialog(th, "e", th, this.fragment.getAppActivity());
    return Unit.INSTANCE;
  }
}
