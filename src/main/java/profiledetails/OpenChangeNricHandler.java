/*
 * Click action for the document-number field. It puts the profile it was built with into a Bundle
 * under PROFILE_DATA and navigates to the next screen with those arguments.
 */
package profiledetails;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class OpenChangeNricHandler extends Lambda implements Function1 {
   /**
    * Captured when the handler is created. Fresher data reaches the next screen only if a new
    * handler is set, which ProfileLoadedHandler does on each api.001 response.
    */
   public final ProfileResData.GetFullUserProfile userData;
   public final ProfileDetailsFragment fragment;

   public OpenChangeNricHandler(ProfileResData.GetFullUserProfile userData, ProfileDetailsFragment fragment) {
      super(1);
      this.userData = userData;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(View view) {
      Bundle args = new Bundle();
      // Stored with putSerializable, so the receiving screen must read the object back as a
      // Serializable under this same key.
      args.putSerializable("PROFILE_DATA", this.userData);
      NavController navController = this.fragment.navController;
      ExtensionsKt.navigate(navController, R.id.action_profileDetailsFragment_to_zalnoRenFragment, args);
   }
}
