/*
 * Success path of the full-profile request; it hides the loading indicator and then branches on
 * the result code. For api.001 it stores the profile on the fragment and, only while the
 * fragment's flag is still set, fills the form, wires its listeners and records the starting field
 * values before clearing the flag. On every api.001 response it also masks the document number,
 * refreshes the view model's update payload and resets the document-number click action. For
 * api.005 it logs the user out with the server message, and any other code shows that message in
 * an error dialog.
 */
package profiledetails;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.auth.BaseFragment;
import app.draravel.FocusBorderListener;
import app.ui.SafeClickKt;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.ProfileUpdateMapper;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ProfileLoadedHandler extends Lambda implements Function1 {
   public final ProfileDetailsFragment fragment;

   public ProfileLoadedHandler(ProfileDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object data) {
      this.invoke((ProfileResData.GetFullUserProfile)data);
      return Unit.INSTANCE;
   }

   public final void invoke(ProfileResData.GetFullUserProfile data) {
      this.fragment.hideLoading();
      String resultCode = data.getResultCode();
      if (Intrinsics.areEqual(resultCode, "api.001")) {
         // Kept on the fragment so ProfileUpdateHandler can later read the points value from it;
         // it is replaced on every api.001 response.
         this.fragment.userProfile = data;
         // flag works as a first-load latch and is cleared further down in this branch. Later
         // loads therefore skip this block and do not attach a second set of text watchers and
         // click actions to the same views.
         if (this.fragment.flag) {
            TextView nicknameView = this.fragment.binding.fifthInput;
            String nickname = data.getNickname();
            // A null profile field is shown as empty text instead.
            nicknameView.setText(nickname == null ? "" : nickname);

            TextView nameView = this.fragment.binding.secondInput;
            String name = data.getName();
            nameView.setText(name == null ? "" : name);

            String fullName = data.getName();
            // A name that is already on record locks the name field; a null or empty name leaves
            // it editable.
            if (fullName != null && fullName.length() != 0) {
               this.fragment.binding.secondInput.setEnabled(false);
            }

            TextView homePhoneView = this.fragment.binding.fourthInput;
            String homePhoneNo = data.getHomePhoneNo();
            homePhoneView.setText(homePhoneNo == null ? "" : homePhoneNo);

            TextView emailView = this.fragment.binding.firstInput;
            String email = data.getEmail();
            emailView.setText(email != null ? email : "");

            ProfileDetailsFragment owner = this.fragment;
            LinearLayout myAddress = owner.binding.llMyAddress;
            SafeClickKt.setSafeClick(myAddress, new EmailTextWatcher(owner));

            LinearLayout additionalInformation = owner.binding.llAdditionalInformation;
            SafeClickKt.setSafeClick(additionalInformation, new AdditionalInfoClickHandler(owner));

            LinearLayout deleteAccount = owner.binding.llDeleteAccount;
            SafeClickKt.setSafeClick(deleteAccount, new DeleteAccountClickHandler(owner));

            // A single watcher instance is shared by the four text fields, so an edit in any one
            // of them reaches the same callback.
            ProfileFormWatcher formWatcher = new ProfileFormWatcher(owner);
            owner.binding.fourthInput.setOnFocusChangeListener(new FocusBorderListener(owner, 9));
            owner.binding.fifthInput.addTextChangedListener(formWatcher);
            owner.binding.secondInput.addTextChangedListener(formWatcher);
            owner.binding.firstInput.addTextChangedListener(formWatcher);
            owner.binding.fourthInput.addTextChangedListener(formWatcher);
         }

         // Show the document number with its last four characters masked.
         String passport = data.getPassport();
         if (passport != null && passport.length() != 0) {
            // Keeps everything except the last four characters and appends xxxx. For example, the
            // nine-character value A12345678 becomes A1234xxxx.
            String visiblePart = data.getPassport().substring(0, data.getPassport().length() - 4);
            String masked = visiblePart + "xxxx";
            this.fragment.binding.etNricPassport2.setText(masked);
            // The field is disabled so the masked text cannot be typed over; taps still reach the
            // click action set at the end of this branch.
            this.fragment.binding.etNricPassport2.setEnabled(false);
         } else {
            // The IC number is used only when the passport is null or empty, and it is masked the
            // same way.
            String newIcNo = data.getNewIcNo();
            if (newIcNo != null && newIcNo.length() != 0) {
               String visiblePart = data.getNewIcNo().substring(0, data.getNewIcNo().length() - 4);
               String masked = visiblePart + "xxxx";
               this.fragment.binding.etNricPassport2.setText(masked);
               this.fragment.binding.etNricPassport2.setEnabled(false);
            }
         }

         ProfileDetailsFragment owner = this.fragment;
         if (owner.flag) {
            // Starting values are read back from the views after they were filled, so they reflect
            // what is on screen, including the masked document text.
            owner.originalNickName = String.valueOf(owner.binding.fifthInput.getText());
            owner.originalFullName = String.valueOf(owner.binding.secondInput.getText());
            owner.originalEmail = String.valueOf(owner.binding.fourthInput.getText());
            owner.originalHomeNo = String.valueOf(owner.binding.firstInput.getText());
            owner.originalAltPhone = String.valueOf(owner.binding.etNricPassport2.getText());
            // Closing the latch here means the start values and listeners are set only once per
            // fragment instance.
            this.fragment.flag = false;
         }

         ProfileDetailsViewModel viewModel = this.fragment.viewModel;
         // Recomputed on every api.001 response so that the view model's update payload always
         // follows the newest profile.
         viewModel.updateUserProfile = ProfileUpdateMapper.toUpdateUserProfile(data);

         TextInputEditText nricPassport = this.fragment.binding.etNricPassport2;
         // Replaced with a handler that holds this response, so the next screen receives the
         // current profile and not an earlier one.
         SafeClickKt.setSafeClick(nricPassport, new OpenChangeNricHandler(data, this.fragment));
      } else if (Intrinsics.areEqual(resultCode, "api.005")) {
         BaseFragment base = this.fragment;
         // The server's UI message is handed to the logout flow of the base fragment.
         base.handleLogout(base.getAppActivity(), data.getResultUiMessage());
      } else {
         DialogCancelListener listener = AlertDialogs.defaultListener;
         // Any result code other than api.001 or api.005 ends here.
         AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), data.getResultUiMessage());
      }
   }
}
