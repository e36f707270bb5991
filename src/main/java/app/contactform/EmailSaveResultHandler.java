/*
 * Handles the response to saving the email address given at construction. After hiding the loading
 * state it branches on the result code: "api.001" stores the email in shared preferences and then
 * submits the form, "api.005" routes to logout with the UI message, and any other code shows an
 * error dialog with the UI message.
 */
package app.contactform;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import app.auth.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

public final class EmailSaveResultHandler extends Lambda implements Function1 {
   public final ContactFormFragment fragment;
   public final String email;

   public EmailSaveResultHandler(ContactFormFragment fragment, String email) {
      super(1);
      this.fragment = fragment;
      this.email = email;
   }

   @Override
   public final Object invoke(Object o) {
      GenericData res = (GenericData) o;
      fragment.hideLoading();
      String resultCode = res.getResultCode();
      if (Intrinsics.areEqual(resultCode, "api.001")) {
         SharedPreferencesUtil preferences = SharedPreferencesUtil.INSTANCE;
         // In this handler the email is stored only on the success code, and the form is submitted
         // right after it.
         preferences.setStoredEmailAddress(email);
         ContactFormFragment.submitForm(fragment);
      } else if (Intrinsics.areEqual(resultCode, "api.005")) {
         BaseFragment baseFragment = (BaseFragment) fragment;
         baseFragment.handleLogout(baseFragment.getAppActivity(), res.getResultUiMessage());
      } else {
         DialogCancelListener listener = AlertDialogs.defaultListener;
         AlertDialogs.showErrorDialog(fragment.getAppActivity(), res.getResultUiMessage());
      }

      return Unit.INSTANCE;
   }
}
