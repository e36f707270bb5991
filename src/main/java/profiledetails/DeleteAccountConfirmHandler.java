/*
 * Runs when account deletion is confirmed: it cancels the dialog and then starts an ACTION_VIEW
 * intent for a fixed URI from the fragment.
 */
package profiledetails;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DeleteAccountConfirmHandler extends Lambda implements Function2 {
   public final ProfileDetailsFragment fragment;

   public DeleteAccountConfirmHandler(ProfileDetailsFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object dialog, Object which) {
      // The button index arrives boxed and is unboxed through Number before the typed invoke is
      // called; its value is not used.
      this.invoke((DialogInterface)dialog, ((Number)which).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(DialogInterface dialog, int which) {
      // The dialog is cancelled before the intent is started, so it is already closed when the
      // other activity opens.
      dialog.cancel();
      this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/+15555550100?text=Hi+Example+Rewards,+I+want+to+delete+my+ExampleApp")));
   }
}
