/*
 * Click action for the additional-information row of the profile details screen. It logs a screen
 * event first and then navigates to the additional information screen through the fragment's
 * NavController.
 */
package profiledetails;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;

import android.view.View;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class AdditionalInfoClickHandler extends Lambda implements Function1 {
   public final ProfileDetailsFragment fragment;

   public AdditionalInfoClickHandler(ProfileDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object view) {
      // Generic Function1 entry point: it casts to View, delegates to the typed invoke and returns
      // Unit.INSTANCE.
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(View view) {
      this.fragment.trackScreenEvent("edit_profile_additional_information_button");
      // navController is read when the click happens, so the handler uses whatever controller the
      // fragment holds at that moment.
      NavController navController = this.fragment.navController;
      ExtensionsKt.navigate(navController, R.id.action_profileDetailsFragment_to_additionalInformationFragment);
   }
}
