/*
 * Submit click handler that copies the form into the view model's profile-update request and sends
 * it. It first converts the displayed date of birth into selectedValue, then writes each spinner's
 * selected text and that date into userProfileRequest. It then subscribes to the update call, with
 * the call on the io scheduler and results on the main thread. Success goes to
 * UpdateProfileSuccessHandler and failure to UpdateProfileErrorHandler, both bound to the same
 * fragment.
 */
package callefen.profile;

import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.text.StringsKt;

import app.databinding.SpinnerFormBinding;

import app.util.CallbackDispatcher;
import app.util.DateUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import scheduling.android.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import app.base.ConsumerAdapter;

import io.reactivex.rxjava3.internal.functions.Functions;

import air.com.my.callefen.util.ExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import profile.AdditionalInformationViewModel;

public final class SubmitClickHandler extends Lambda implements Function1 {
  public final AdditionalInformationFragment fragment;

  public SubmitClickHandler(AdditionalInformationFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p0) {
    AdditionalInformationFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter((View) p0, "it");
    boolean z = false;
    SpinnerFormBinding binding = fragment.binding;
    if (binding != null) {
      AppCompatTextView dobText = binding.subtitleText;
      // An empty subtitle skips the conversion, so selectedValue keeps whatever it held before,
      // such as the raw stored date set by FullProfileSuccessHandler.
      if (String.valueOf(dobText != null ? dobText.getText() : null).length() > 0) {
        z = true;
      }
      if (z) {
        // Turn the displayed date back into the format the request expects.
        AdditionalInformationFragment fragment1 = this.fragment;
        DateUtils dateUtils = DateUtils.INSTANCE;
        SpinnerFormBinding binding1 = fragment1.binding;
        if (binding1 != null) {
          AppCompatTextView dobText1 = binding1.subtitleText;
          // The text is trimmed first. The argument pair 2, 13 is the reverse of the 13, 2 pair
          // that FullProfileSuccessHandler used to display a stored date.
          fragment1.selectedValue = DateUtils.convertDateWithZone$default(dateUtils, 2, 13, StringsKt.trim(String.valueOf(dobText1 != null ? dobText1.getText() : null)).toString(), 3, false, 48);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      }
      AdditionalInformationFragment fragment2 = this.fragment;
      fragment2.bindActivity();
      CompositeDisposable subscriptions = fragment2.subscriptions;
      AdditionalInformationViewModel viewModel = fragment2.viewModel;
      if (viewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      SpinnerFormBinding binding2 = fragment2.binding;
      if (binding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // getSelectedText reads each spinner's current choice, so the request carries what is on
      // screen at the moment of the click.
      String language = AdditionalInformationFragment.getSelectedText(binding2.spLanguage);
      String dob = fragment2.selectedValue;
      String gender = AdditionalInformationFragment.getSelectedText(binding2.spGender);
      String race = AdditionalInformationFragment.getSelectedText(binding2.spRace);
      String maritalStatus = AdditionalInformationFragment.getSelectedText(binding2.spMaritialStatus);
      String occupation = AdditionalInformationFragment.getSelectedText(binding2.spOccupation);
      Intrinsics.checkNotNullParameter(language, "language");
      // If selectedValue is still null here, this check throws and nothing is sent.
      Intrinsics.checkNotNullParameter(dob, "dob");
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(race, "race");
      Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
      Intrinsics.checkNotNullParameter(occupation, "occupation");
      // After a successful profile fetch, this is the object FullProfileSuccessHandler mapped from
      // the profile, so fields not set below keep their fetched values.
      ProfileReqData.UpdateUserProfile request = viewModel.userProfileRequest;
      request.setPreferedLanguage(language);
      request.setDob(dob);
      request.setGender(gender);
      request.setRace(race);
      request.setMaritalStatus(maritalStatus);
      request.setOccupation(occupation);
      // subscribeOn runs the network call on the io scheduler, and observeOn delivers the result
      // through the main-looper HandlerScheduler, so the handlers can touch views.
      Observable chain = viewModel.getApi().updateUserProfile(viewModel.userProfileRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
      // The success and error handlers are wrapped in CallbackDispatcher and ConsumerAdapter.
      // Completion and subscription use RxJava's no-op action and consumer.
      LambdaObserver observer = new LambdaObserver<>(new CallbackDispatcher(1, new UpdateProfileSuccessHandler(fragment2)), new ConsumerAdapter(6, new UpdateProfileErrorHandler(fragment2)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
      chain.subscribe(observer);
      // The observer is combined into subscriptions through ExtensionsKt.plus, and the returned
      // value replaces the field.
      fragment2.subscriptions = ExtensionsKt.plus(subscriptions, observer);
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
