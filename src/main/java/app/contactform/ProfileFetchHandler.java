/*
 * Handles the full user profile response for the contact form. After hiding loading, "api.001"
 * copies the name and the getDraraVelNo value into the fragment and stores a profile-update object
 * mapped from the response in the fragment's view model; "api.005" routes to logout with the UI
 * message; any other code shows an error dialog with the UI message.
 */
package app.contactform;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import app.auth.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.ProfileUpdateMapper;

public final class ProfileFetchHandler extends Lambda implements Function1 {
   public final ContactFormFragment fragment;

   public ProfileFetchHandler(ContactFormFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      ProfileResData.GetFullUserProfile res = (ProfileResData.GetFullUserProfile) o;
      fragment.hideLoading();
      String resultCode = res.getResultCode();
      if (Intrinsics.areEqual(resultCode, "api.001")) {
         fragment.userName = res.getName();
         fragment.userDraraVel = res.getDraraVelNo();
         ContactFormViewModel viewModel = fragment.viewModel;
         // The fragment's viewModel must be set before this response arrives; if it is still null,
         // an uninitialized-property exception is thrown after the user fields were already
         // written.
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.profileUpdate = ProfileUpdateMapper.toUpdateUserProfile(res);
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
