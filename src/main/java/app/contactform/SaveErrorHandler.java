/*
 * Error callback for a failed save that clears the contact form's loading state and shows an error
 * dialog for the Throwable in the fragment's activity, returning Unit.
 */
package app.contactform;

import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

public final class SaveErrorHandler extends Lambda implements Function1 {
   public final ContactFormFragment fragment;

   public SaveErrorHandler(ContactFormFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable e = (Throwable) o;
      // Hidden first so a failed save never leaves the form in its loading state behind the
      // dialog.
      fragment.hideLoading();
      String label = "e";
      DialogCancelListener listener = AlertDialogs.defaultListener;
      CommonUtils.showErrorDialog(e, label, e, fragment.getAppActivity());
      return Unit.INSTANCE;
   }
}
