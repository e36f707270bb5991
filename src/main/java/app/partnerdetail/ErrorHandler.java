/*
 * Handles a failed request for SelectedPartnerOutletFragment as a one-argument Kotlin function: it
 * hides the fragment's loading indicator, logs the Throwable, then shows an error dialog on the
 * fragment's activity.
 */
package app.partnerdetail;

import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;

import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.Logger;

public final class ErrorHandler extends Lambda implements Function1 {

   public final SelectedPartnerOutletFragment fragment;

   public ErrorHandler(SelectedPartnerOutletFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Casts its argument, so a value that is not a Throwable fails with ClassCastException before
    * anything runs.
    */
   public Object invoke(Object p1) {
      this.invoke((Throwable)p1);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable it) {
      this.fragment.hideLoading();
      Logger.logError(it);
      CommonUtils.showErrorDialog(it, "e", it, this.fragment.getAppActivity());
   }
}
