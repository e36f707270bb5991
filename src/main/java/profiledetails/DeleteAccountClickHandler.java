/*
 * Handles a tap on the delete-account row. It logs the tap, then shows a confirm dialog whose four
 * texts are looked up in the fragment's screenParams. Confirming runs DeleteAccountConfirmHandler
 * and cancelling runs the shared DialogCancelHandler.
 */
package profiledetails;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;

import android.view.View;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DeleteAccountClickHandler extends Lambda implements Function1 {
   public final ProfileDetailsFragment fragment;

   public DeleteAccountClickHandler(ProfileDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(View view) {
      this.fragment.trackScreenEvent("edit_profile_delete_account_button");
      DialogCancelListener listener = AlertDialogs.defaultListener;
      // A new confirm handler is created on every tap to capture this fragment, while the cancel
      // side reuses the stateless singleton.
      AlertDialogs.showConfirmDialog(this.fragment.getAppActivity(), String.valueOf(this.fragment.screenParams.get("profile_details.msg.delete_account")), String.valueOf(this.fragment.screenParams.get("profile_details.msg.are_you_sure")), String.valueOf(this.fragment.screenParams.get("profile_details.btn.ok")), String.valueOf(this.fragment.screenParams.get("profile_details.btn.cancel")), new DeleteAccountConfirmHandler(this.fragment), DialogCancelHandler.INSTANCE);
   }
}
