/*
 * Submit click callback whose path depends on the fragment's isPrefilled flag. When the flag is
 * set, it reads the trimmed name, NRIC, passport and email fields and writes them into the view
 * model's UpdateUserProfile. It then sends that object through the API's updateProfile and routes
 * the outcome to CardRequestResultHandler or GenericErrorHandler. CardRequestResultHandler calls
 * submitCardRequest on success. When the flag is not set, this callback calls submitCardRequest
 * directly. The observer is added to the fragment's subscriptions composite.
 */
package requestcard.callbacks;

import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.CommonUtils;
import app.databinding.FilterFormBinding;
import app.payment.select.CallbackForwarder;
import app.profile.handlers.FragmentTokenConsumer;

import air.com.my.callefen.util.ExtensionsKt;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

import scheduling.android.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import kotlin.jvm.functions.Function1;

public final class SubmitClickHandler extends Lambda
    implements Function1 { 
public final RequestCardFragment fragment;
public SubmitClickHandler(RequestCardFragment fragment) {
super(1);
this.fragment = fragment;
}

@Override
public final Object invoke(Object clicked) {
View view = (View)clicked;
Intrinsics.checkNotNullParameter(view, "it");
// Profile details are saved first; the card request follows once the update succeeds
if (this.fragment.isPrefilled) {
this.fragment.bindActivity();
CompositeDisposable subscriptions = this.fragment.subscriptions;
RequestCardViewModel viewModel = this.fragment.requestCardViewModel;
if (viewModel != null) {
FilterFormBinding binding = this.fragment.binding;
if (binding != null) {
// Each field is read through its own null check of binding. The mapping is secondInput for full
// name, thirdInput for NRIC, fourthInput for passport and firstInput for email.
String fullName = CommonUtils.getTrimmedText(binding.secondInput);
FilterFormBinding nricBinding = this.fragment.binding;
if (nricBinding != null) {
String nricNo = CommonUtils.getTrimmedText(nricBinding.thirdInput);
FilterFormBinding passportBinding = this.fragment.binding;
if (passportBinding != null) {
String passportNo = CommonUtils.getTrimmedText(passportBinding.fourthInput);
FilterFormBinding emailBinding = this.fragment.binding;
if (emailBinding != null) {
String email = StringsKt.trim(String.valueOf(emailBinding.firstInput.getText())).toString();
Intrinsics.checkNotNullParameter(fullName, "fullName");
Intrinsics.checkNotNullParameter(nricNo, "nricNo");
Intrinsics.checkNotNullParameter(passportNo, "passportNo");
Intrinsics.checkNotNullParameter(email, "email");
// The profile object stored by ProfileFetchSuccessHandler is changed in place, so fields not set
// here keep their mapped values, and this same object is what gets sent.
ProfileReqData.UpdateUserProfile userProfile = viewModel.updateUserProfile;
userProfile.setFullName(fullName);
userProfile.setNewIcNo(nricNo);
userProfile.setPassport(passportNo);
userProfile.setEmail(email);
// subscribeOn(Schedulers.io()) runs the call off the main thread, while observeOn delivers results
// to the handlers on the Android main thread, where they show dialogs and navigate.
Observable request = viewModel.getApi().updateProfile(viewModel.updateUserProfile).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
// CallbackForwarder and FragmentTokenConsumer wrap the Kotlin handlers so that LambdaObserver can
// take them as its result and error consumers.
CallbackForwarder onResult = new CallbackForwarder(18, new CardRequestResultHandler(this.fragment));
FragmentTokenConsumer onError = new FragmentTokenConsumer(11, new GenericErrorHandler(this.fragment));
io.reactivex.rxjava3.functions.Action onComplete = Functions.EMPTY_ACTION;
LambdaObserver observer = new LambdaObserver<>(onResult, onError, onComplete, Functions.emptyConsumer());
request.subscribe(observer);
this.fragment.subscriptions = ExtensionsKt.plus(subscriptions, observer);
return Unit.INSTANCE;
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
Intrinsics.throwUninitializedPropertyAccessException("requestCardViewModel");
throw null;
}
} else {
RequestCardFragment.submitCardRequest(this.fragment);
}

return Unit.INSTANCE;
}
}
