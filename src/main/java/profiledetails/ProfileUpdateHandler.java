/*
 * Result handler for a profile save; it hides the loading indicator and then branches on the
 * result code. On api.001 it pushes the new name and email to NetcoreTracker, sends an analytics
 * event through MiscUtils.buildAndSend, stores the name and email in SharedPreferencesUtil and
 * shows a success dialog. api.005 logs the user out with the server message, and any other code
 * shows that message in an error dialog. The name and email it uses are the values captured when
 * the handler was created.
 */
package profiledetails;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.auth.BaseFragment;
import app.base.MiscUtils;
import app.draravel.DialogClickHandler;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.NetcoreTracker;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ProfileUpdateHandler extends Lambda implements Function1 {
   public final ProfileDetailsFragment fragment;
   public final String memberName;
   public final String emailAddress;

   public ProfileUpdateHandler(ProfileDetailsFragment fragment, String memberName, String emailAddress) {
      super(1);
      this.fragment = fragment;
      this.memberName = memberName;
      this.emailAddress = emailAddress;
   }

   @Override
   public final Object invoke(Object data) {
      this.invoke((GenericData)data);
      return Unit.INSTANCE;
   }

   public final void invoke(GenericData data) {
      this.fragment.hideLoading();
      String resultCode = data.getResultCode();
      if (Intrinsics.areEqual(resultCode, "api.001")) {
         NetcoreTracker tracker = NetcoreTracker.INSTANCE;
         SharedPreferencesUtil prefs = SharedPreferencesUtil.INSTANCE;
         String draraVel = prefs.getUserDraraVel();
         // A missing stored value becomes an empty string before it is placed in the profile.
         if (draraVel == null) {
            draraVel = "";
         }

         // Reads the profile stored by ProfileLoadedHandler, so a full profile must have loaded
         // successfully before a save result arrives here.
         String point = this.fragment.userProfile.getPoint();
         // Only the name, the stored value, the points and the email are filled in; every other
         // text slot is empty, and the last argument is the string false.
         NetcoreTracker.updateProfile(new ProfileResData.GetBasicUserProfile(this.memberName, "", draraVel, point, "", "", "", "", "", "", "", "", "", "", "", this.emailAddress, "false"));
         String userDraraVel = prefs.getUserDraraVel();
         FragmentActivity activity = this.fragment.requireActivity();
         MiscUtils.buildAndSend(activity, "requireActivity()", "Account_EditProfile_Save", "BL Card Number", userDraraVel, activity);
         // The name and email are written to preferences only on this branch, so a failed save
         // leaves the stored values unchanged.
         prefs.setMemberName(this.memberName);
         NetcoreTracker.trackProfileUpdate(this.memberName, this.emailAddress);
         prefs.setStoredEmailAddress(this.emailAddress);
         DialogCancelListener listener = AlertDialogs.defaultListener;
         AppCompatActivity appActivity = this.fragment.getAppActivity();
         // Each dialog text prefers the screenParams entry and falls back to the bundled string
         // resource when that key is absent.
         String updateSuccessText = this.fragment.screenParams.get("profile_details.msg.update_success");
         if (updateSuccessText == null) {
            updateSuccessText = this.fragment.getString(R.string.profile_details_msg_update_success);
         }

         String successText = this.fragment.screenParams.get("profile_details.msg.success");
         if (successText == null) {
            successText = this.fragment.getString(R.string.profile_details_msg_success);
         }

         String doneText = this.fragment.screenParams.get("profile_details.btn.done");
         if (doneText == null) {
            doneText = this.fragment.getResources().getString(R.string.profile_details_btn_done);
         }

         AlertDialogs.showDialogWithDefaults(appActivity, updateSuccessText, successText, doneText, new DialogClickHandler(this.fragment, 11), 224);
      } else if (Intrinsics.areEqual(resultCode, "api.005")) {
         BaseFragment base = this.fragment;
         // The session-end code hands the server message to the base fragment's logout flow
         // instead of showing a dialog.
         base.handleLogout(base.getAppActivity(), data.getResultUiMessage());
      } else {
         DialogCancelListener listener = AlertDialogs.defaultListener;
         AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), data.getResultUiMessage());
      }
   }
}
