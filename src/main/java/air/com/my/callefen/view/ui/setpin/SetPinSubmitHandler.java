/*
 * Handles the submit click on the set-pin screen. It compares the trimmed text of passwordInput
 * and emailInput. When they differ it shows labelText2; when they match it hides the label and
 * branches on the ordinal of the fragment's flowType. Ordinals 0 and 2 either track a sign-up with
 * NetcoreTracker and navigate on, when referral is on, or reread arguments and call submitSignup.
 * Ordinal 1 sends a resetNewPin request through the view model's API and routes the result to
 * ResetPinSuccessHandler or CreatePinErrorHandler. Each fragment field it touches must already be
 * initialized, or Kotlin's uninitialized-property exception is thrown.
 */
package air.com.my.callefen.view.ui.setpin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.request.ResetReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.text.Editable;
import android.view.View;

import air.com.my.callefen.util.ExtensionsKt;

import app.auth.BaseLabelViewModel;

import app.partnerdetail.LambdaConsumer;

import api.ApiService;

import app.setpin.CreatePinErrorHandler;
import app.setpin.ResetPinSuccessHandler;

import kotlin.text.StringsKt;

import app.databinding.EditFormBinding3;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.payment.select.CallbackForwarder;

import app.util.NetcoreTracker;

import kotlin.Unit;

import app.analytics.AnalyticsTracker;

import io.reactivex.rxjava3.core.Observable;

import scheduling.android.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import kotlin.jvm.functions.Function1;

public final class SetPinSubmitHandler extends Lambda implements Function1 {
    public final /* synthetic */ SetPinFragment $fragment;

    /**
     * The handler has arity 1 because invoke receives the clicked view. It acts only through the
     * fragment passed here.
     */
    public SetPinSubmitHandler(SetPinFragment setPinFragment) {
        super(1);
        this.$fragment = setPinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        SetPinFragment setPinFragment = this.$fragment;
        EditFormBinding3 binding = setPinFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text = binding.passwordInput.getText();
        // Both entries are trimmed before the comparison, so " 1234" and "1234 " match. A null
        // Editable yields null, and Intrinsics.areEqual treats two nulls as equal.
        String pin = text != null ? StringsKt.trim(text.toString()).toString() : null;
        EditFormBinding3 binding2 = setPinFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text2 = binding2.emailInput.getText();
        if (Intrinsics.areEqual(pin, text2 != null ? StringsKt.trim(text2.toString()).toString() : null)) {
            EditFormBinding3 binding3 = this.$fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The entries agree, so any earlier mismatch label is hidden before the flow-specific
            // work.
            binding3.labelText2.setVisibility(View.INVISIBLE);
            SetPinFragment.FlowType flowType = this.$fragment.flowType;
            if (flowType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flowType");
                throw null;
            }
            // The branch is chosen by ordinal, so reordering the FlowType constants changes which
            // branch runs. An ordinal above 2 does nothing beyond hiding the label.
            int ordinal = flowType.ordinal();
            if (ordinal == 0) {
                SetPinFragment setPinFragment2 = this.$fragment;
                // The view model is only checked for initialization in this branch; it is not
                // otherwise used here.
                BaseLabelViewModel baseLabelViewModel = setPinFragment2.viewModel;
                if (baseLabelViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                // With referral on, the sign-up is tracked using empty strings in place of a null
                // stored DraraVel value or mobile number. The user then moves on without calling
                // submitSignup.
                if (sharedPreferencesUtil.getReferralOn()) {
                    NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
                    String userDraraVel = sharedPreferencesUtil.getUserDraraVel();
                    String str = userDraraVel == null ? "" : userDraraVel;
                    String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
                    NetcoreTracker.trackSignUp(str, storedMobileNumber == null ? "" : storedMobileNumber, "", "no", "set_pin_screen");
                    SetPinFragment.navigateNext(this.$fragment);
                } else {
                    // readArguments runs before draraVel, hasMultipleCard and totalCard are read for
                    // submitSignup. This flow passes signup type 1.
                    this.$fragment.readArguments();
                    SetPinFragment.submitSignup(this.$fragment, this.$fragment.draraVel, 1, this.$fragment.hasMultipleCard, this.$fragment.totalCard);
                }
                // This event is logged for ordinal 0 whether or not referral is on.
                AnalyticsTracker.logEvent(this.$fragment.getTrackingContext(), "next_button");
            } else if (ordinal == 1) {
                this.$fragment.showLoading();
                SetPinFragment setPinFragment3 = this.$fragment;
                CompositeDisposable compositeDisposable = setPinFragment3.disposables;
                BaseLabelViewModel baseLabelViewModel2 = setPinFragment3.viewModel;
                if (baseLabelViewModel2 != null) {
                    EditFormBinding3 binding4 = setPinFragment3.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The new PIN is read from emailInput. Since it equalled passwordInput after
                    // trimming, either field gives the same value.
                    String newPin = StringsKt.trim(String.valueOf(binding4.emailInput.getText())).toString();
                    ApiService api = baseLabelViewModel2.getApi();
                    SharedPreferencesUtil sharedPreferencesUtil3 = SharedPreferencesUtil.INSTANCE;
                    // String.valueOf turns a null stored value into the text "null" instead of
                    // failing.
                    String mobileNumber = String.valueOf(sharedPreferencesUtil3.getStoredMobileNumber());
                    String appToken = String.valueOf(sharedPreferencesUtil3.getAppToken());
                    // subscribeOn(io) runs the network call off the main thread, and
                    // observeOn(mainThread) delivers the result where views may be touched.
                    Observable request = api.resetNewPin(new ResetReqData.ResetNewPin(mobileNumber, newPin, appToken)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                    // Success goes to ResetPinSuccessHandler and errors go to
                    // CreatePinErrorHandler, each wrapped with a numeric tag. The completion and
                    // subscription callbacks are empty.
                    LambdaObserver observer = new LambdaObserver<>(new LambdaConsumer(4, new ResetPinSuccessHandler(setPinFragment3)), new CallbackForwarder(28, new CreatePinErrorHandler(setPinFragment3)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(observer);
                    // The result of ExtensionsKt.plus with this observer is stored back into the
                    // fragment's disposables field.
                    setPinFragment3.disposables = ExtensionsKt.plus(compositeDisposable, observer);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else if (ordinal == 2) {
                SetPinFragment setPinFragment4 = this.$fragment;
                BaseLabelViewModel baseLabelViewModel3 = setPinFragment4.viewModel;
                if (baseLabelViewModel3 != null) {
                    SharedPreferencesUtil sharedPreferencesUtil2 = SharedPreferencesUtil.INSTANCE;
                    if (sharedPreferencesUtil2.getReferralOn()) {
                        NetcoreTracker netcoreTracker2 = NetcoreTracker.INSTANCE;
                        String userDraraVel2 = sharedPreferencesUtil2.getUserDraraVel();
                        String str2 = userDraraVel2 == null ? "" : userDraraVel2;
                        String storedMobileNumber2 = sharedPreferencesUtil2.getStoredMobileNumber();
                        NetcoreTracker.trackSignUp(str2, storedMobileNumber2 == null ? "" : storedMobileNumber2, "", "no", "set_pin_screen");
                        SetPinFragment.navigateNext(this.$fragment);
                    } else {
                        this.$fragment.readArguments();
                        // readArguments has just run, so hasInstantCard is current. The string
                        // "true" gives signup type 3, for example; null or "false" gives 2.
                        int i = Intrinsics.areEqual(this.$fragment.hasInstantCard, "true") ? 3 : 2;
                        SetPinFragment setPinFragment5 = this.$fragment;
                        SetPinFragment.submitSignup(setPinFragment5, setPinFragment5.draraVel, i, setPinFragment5.hasMultipleCard, setPinFragment5.totalCard);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        } else {
            EditFormBinding3 binding5 = this.$fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The entries differ, so the mismatch label is shown and nothing is submitted.
            binding5.labelText2.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
