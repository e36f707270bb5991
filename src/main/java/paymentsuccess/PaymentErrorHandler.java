/*
 * Handles a failed payment-details request for PaymentSuccessFragment: invoke casts its argument
 * to Throwable, clears the fragment's tasks and passes the error with the fragment's activity to
 * CommonUtils.showErrorDialog.
 */
package paymentsuccess;

import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment;

import app.base.CommonUtils;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorHandler extends Lambda implements Function1 {
   public final PaymentSuccessFragment fragment;

   public PaymentErrorHandler(PaymentSuccessFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable e = (Throwable) o;
      // Unlike the transaction-detail error handler, nothing is logged here before the dialog is
      // shown.
      this.fragment.clearTasks();
      DialogCancelListener listener = AlertDialogs.defaultListener;
      CommonUtils.showErrorDialog(e, "e", e, this.fragment.getAppActivity());
      return Unit.INSTANCE;
   }
}
