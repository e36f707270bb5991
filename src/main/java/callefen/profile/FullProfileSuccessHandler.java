/*
 * Success callback for the full-profile request, which branches on the response's result code. On
 * "api.001" it selects the stored language, gender, race, marital status and occupation in the
 * form's spinners. It then fills the date-of-birth text from either the stored date or the
 * identity number, and maps the profile into the view model's userProfileRequest, which
 * SubmitClickHandler later edits and sends. On "api.005" the fragment's logout handling runs with
 * the server's UI message, and any other code shows that message in an error dialog.
 */
package callefen.profile;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment;

import android.widget.TextView;

import app.databinding.SpinnerFormBinding;

import app.util.AlertDialogs;
import app.util.DateUtils;
import app.util.DialogCancelListener;
import app.util.ProfileUpdateMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import profile.AdditionalInformationViewModel;

public final class FullProfileSuccessHandler extends Lambda implements Function1 {

  public final AdditionalInformationFragment fragment;

  public FullProfileSuccessHandler(AdditionalInformationFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    ProfileResData.GetFullUserProfile getFullUserProfile = (ProfileResData.GetFullUserProfile) obj;
    // This is called before the result code is inspected, so it happens for every outcome,
    // including logout and error.
    fragment.clearTasks();
    String resultCode = getFullUserProfile.getResultCode();
    if (Intrinsics.areEqual(resultCode, "api.001")) {
      AdditionalInformationFragment fragment = this.fragment;
      // The binding is re-read from the fragment before each step. A null binding at any step
      // throws Kotlin's uninitialized-property error for binding and stops the remaining steps,
      // leaving earlier spinner selections in place.
      SpinnerFormBinding binding = fragment.binding;
      if (binding != null) {
        // indexOfItem turns the stored text into a position within the given spinner, and
        // setSelection then applies that position.
        binding.spLanguage.setSelection(AdditionalInformationFragment
            .indexOfItem(fragment, getFullUserProfile.getPreferedLanguage(), binding.spLanguage));
        AdditionalInformationFragment fragment2 = this.fragment;
        SpinnerFormBinding binding2 = fragment2.binding;
        if (binding2 != null) {
          binding2.spGender.setSelection(
              AdditionalInformationFragment.indexOfItem(fragment2, getFullUserProfile.getGender(),
                  binding2.spGender));
          AdditionalInformationFragment fragment3 = this.fragment;
          SpinnerFormBinding binding3 = fragment3.binding;
          if (binding3 != null) {
            binding3.spRace.setSelection(
                AdditionalInformationFragment.indexOfItem(fragment3, getFullUserProfile.getRace(),
                    binding3.spRace));
            AdditionalInformationFragment fragment4 = this.fragment;
            SpinnerFormBinding binding4 = fragment4.binding;
            if (binding4 != null) {
              binding4.spMaritialStatus.setSelection(
                  AdditionalInformationFragment
                      .indexOfItem(fragment4, getFullUserProfile.getMaritalStatus(),
                          binding4.spMaritialStatus));
              AdditionalInformationFragment fragment5 = this.fragment;
              SpinnerFormBinding binding5 = fragment5.binding;
              if (binding5 != null) {
                binding5.spOccupation.setSelection(
                    AdditionalInformationFragment
                        .indexOfItem(fragment5, getFullUserProfile.getOccupation(),
                            binding5.spOccupation));
                String str = null;
                // z starts true and is cleared when the stored dob is null or empty, so the first
                // branch below handles a profile without a date of birth.
                boolean z = true;
                if (getFullUserProfile.getDob() == null ||
                    getFullUserProfile.getDob().length() == 0) {
                  z = false;
                }
                if (!z) {
                  // No date of birth yet: derive it from the first six digits of the IC number.
                  String newIcNo = getFullUserProfile.getNewIcNo();
                  AdditionalInformationFragment fragment6 = this.fragment;
                  SpinnerFormBinding binding6 = fragment6.binding;
                  if (binding6 != null) {
                    TextView textView = binding6.subtitleText;
                    AdditionalInformationViewModel viewModel = fragment6.viewModel;
                    if (viewModel == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                      throw null;
                    }
                    // A null identity number throws here under the parameter name nric, before the
                    // text view is touched.
                    Intrinsics.checkNotNullParameter(newIcNo, "nric");
                    String str2 = "";
                    // z is false on entry to this branch, so it becomes true only for a non-empty
                    // number. For a number of six characters or fewer the conversion is skipped
                    // and the text is set to the empty string.
                    if (newIcNo.length() > 0) {
                      z = true;
                    }
                    if (z && newIcNo.length() > 6) {
                      try {
                        DateUtils dateUtils = DateUtils.INSTANCE;
                        // Only characters 0 to 5 are passed to the converter. For a 12-character
                        // number, the remaining six are ignored.
                        String substring = newIcNo.substring(0, 6);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                        str = DateUtils
                            .convertDateWithZone$default(dateUtils, 1, 2, substring, 1, false, 48);
                      } catch (Exception e) {
                        Timber.e(e);
                        str = "";
                      }
                      str2 = str;
                    }
                    textView.setText(str2);
                  } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                } else {
                  // A stored date of birth is shown and can no longer be edited.
                  AdditionalInformationFragment fragment7 = this.fragment;
                  // The raw stored dob is kept as selectedValue, while the text view shows the
                  // converted form. SubmitClickHandler later converts that displayed text back
                  // with the argument pair reversed.
                  String dob = getFullUserProfile.getDob();
                  SpinnerFormBinding binding7 = fragment7.binding;
                  if (binding7 != null) {
                    TextView textView2 = binding7.subtitleText;
                    if (textView2 != null) {
                      // textView2 is null-checked, so a missing subtitle view skips the display
                      // while the later steps still run.
                      textView2.setText(DateUtils
                          .convertDateWithZone$default(DateUtils.INSTANCE, 13, 2, dob, 0, false,
                              56));
                    }
                    fragment7.selectedValue = dob;
                    SpinnerFormBinding binding8 = this.fragment.binding;
                    if (binding8 != null) {
                      // The root layout is disabled and the logo and subtitle are tinted
                      // colorTextDisable. The identity-number branch above leaves all three
                      // unchanged.
                      binding8.rootLayout.setEnabled(false);
                      AdditionalInformationFragment fragment8 = this.fragment;
                      SpinnerFormBinding binding9 = fragment8.binding;
                      if (binding9 != null) {
                        binding9.logoImage.setColorFilter(
                            fragment8.getResources().getColor(R.color.colorTextDisable, null));
                        AdditionalInformationFragment fragment9 = this.fragment;
                        SpinnerFormBinding binding10 = fragment9.binding;
                        if (binding10 != null) {
                          binding10.subtitleText
                              .setTextColor(
                                  fragment9.getResources().getColor(R.color.colorTextDisable, null));
                        } else {
                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                          throw null;
                        }
                      } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                    } else {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                  } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                }
                // This runs after either date branch. The mapped request starts from the fetched
                // profile, so any field the submit handler does not overwrite is sent back as
                // fetched.
                AdditionalInformationViewModel viewModel2 = this.fragment.viewModel;
                if (viewModel2 != null) {
                  viewModel2.userProfileRequest = ProfileUpdateMapper.toUpdateUserProfile(getFullUserProfile);
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
                }
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        // This is the outermost binding check, and it throws before any spinner is changed.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else if (Intrinsics.areEqual(resultCode, "api.005")) {
      fragment.handleLogout(fragment.getAppActivity(), getFullUserProfile.getResultUiMessage());
    } else {
      // Any other result code, including a null one, ends up here and shows the server's UI
      // message.
      DialogCancelListener defaultListener = AlertDialogs.defaultListener;
      AlertDialogs.showErrorDialog(fragment.getAppActivity(), getFullUserProfile.getResultUiMessage());
    }
    return Unit.INSTANCE;
  }
}
