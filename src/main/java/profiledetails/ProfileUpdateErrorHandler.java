package profiledetails;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;

import app.base.CommonUtils;
import app.logging.Logger;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Failure path for the profile save.
 */
public final class ProfileUpdateErrorHandler extends Lambda implements Function1 {
   public final ProfileDetailsFragment fragment;

   public ProfileUpdateErrorHandler(ProfileDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object error) {
      this.invoke((Throwable)error);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable error) {
      // Hides loading before logging and showing the dialog, so the spinner never stays up after a
      // thrown error.
      this.fragment.hideLoading();
      Logger.log("ERROR UPDATE PROFILE: " + error);
      DialogCancelListener listener = AlertDialogs.defaultListener;
      CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());
   }
}
