/*
 * Handles a failed merchant-selection request. It clears the fragment's pending tasks, logs the
 * throwable and then shows an error dialog derived from it in the fragment's activity.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment;
import kotlin.jvm.internal.Lambda;
import app.base.CommonUtils;
import app.logging.Logger;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectMerchantErrorCallbackTwo extends Lambda implements Function1 {
  public final SelectMerchantFragment fragment;

  public SelectMerchantErrorCallbackTwo(SelectMerchantFragment selectMerchantFragment) {
    super(1);
    this.fragment = selectMerchantFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    // Tasks are cleared first, so the cleanup has already run even if logging or building the
    // dialog throws afterwards.
    this.fragment.clearTasks();
    Logger.logError(th);
    DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
    CommonUtils.showErrorDialog(th, "e", th, this.fragment.getAppActivity());
    return Unit.INSTANCE;
  }
}
