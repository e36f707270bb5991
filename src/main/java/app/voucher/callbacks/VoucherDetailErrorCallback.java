/*
 * Handles a failed voucher-detail request. It logs the throwable, clears the fragment's tasks and
 * shows an error dialog in the fragment's activity.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;
import kotlin.jvm.internal.Lambda;
import app.base.CommonUtils;
import app.logging.Logger;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherDetailErrorCallback extends Lambda implements Function1 {
  public final VoucherDetailFragment fragment;

  public VoucherDetailErrorCallback(VoucherDetailFragment voucherDetailFragment) {
    super(1);
    this.fragment = voucherDetailFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    // Logging runs before clearTasks here, so the error is already recorded even if clearing the
    // tasks or showing the dialog throws.
    Logger.logError(th);
    this.fragment.clearTasks();
    DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
    CommonUtils.showErrorDialog(th, "e", th, this.fragment.getAppActivity());
    return Unit.INSTANCE;
  }
}
