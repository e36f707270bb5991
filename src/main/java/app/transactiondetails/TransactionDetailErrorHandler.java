/*
 * Handles a failed transaction-detail request for TransactionDetailsFragment: invoke receives the
 * error, clears the fragment's tasks, logs it and shows an error dialog for the fragment's
 * activity.
 */
package app.transactiondetails;

import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;

import app.base.CommonUtils;

import app.logging.Logger;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionDetailErrorHandler extends Lambda implements Function1 {
   public final TransactionDetailsFragment fragment;

   public TransactionDetailErrorHandler(TransactionDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // The cast is unchecked, so an argument that is not a Throwable throws ClassCastException
      // before anything else runs.
      Throwable e = (Throwable) o;
      this.fragment.clearTasks();
      Logger.log("ERROR GET TRANSACTION DETAIL HISTORY: " + e);
      DialogCancelListener listener = AlertDialogs.defaultListener;
      CommonUtils.showErrorDialog(e, "e", e, this.fragment.getAppActivity());
      return Unit.INSTANCE;
   }
}
