/*
 * Handles the GenericData response to a form submission by first hiding the fragment's loading
 * state and then branching on the result code. "api.001" opens the fragment's dialog, "api.005"
 * passes the UI message to the base fragment's logout handling, and any other code shows an error
 * dialog built from the result code.
 */
package app.contactform;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import app.auth.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

public final class SubmitResultHandler extends Lambda implements Function1 {
   public final ContactFormFragment fragment;

   public SubmitResultHandler(ContactFormFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      GenericData res = (GenericData) o;
      // Loading is hidden before the branch, so every outcome, including logout, leaves the form
      // out of its loading state.
      fragment.hideLoading();
      String resultCode = res.getResultCode();
      if (Intrinsics.areEqual(resultCode, "api.001")) {
         ContactFormFragment.showDialog(fragment);
      } else if (Intrinsics.areEqual(resultCode, "api.005")) {
         BaseFragment baseFragment = (BaseFragment) fragment;
         baseFragment.handleLogout(baseFragment.getAppActivity(), res.getResultUiMessage());
      } else {
         DialogCancelListener listener = AlertDialogs.defaultListener;
         AlertDialogs.showErrorDialog(fragment.getAppActivity(), res.getResultCode());
      }

      return Unit.INSTANCE;
   }
}
