/*
 * Handles the save button on the settings screen. It stores the biometric toggle locally and
 * forces every channel flag to false when consent is unchecked. It then copies consent and the six
 * channel flags as "true" or "false" strings into the view model's profile and sends
 * updateProfile. ProfileUpdateCallback handles the response and chains the app-settings request,
 * while UpdateErrorCallback handles errors. The chosen language is saved and onResume is called
 * right after the request starts, not after it finishes.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;

import android.view.View;

import app.databinding.FilterFormBinding2;
import app.util.CallbackDispatcher;
import air.com.my.callefen.util.ExtensionsKt;
import io.reactivex.rxjava3.core.Observable;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.base.FunctionAdapter;
import io.reactivex.rxjava3.functions.Action;

public final class SaveSettingsAction extends Lambda implements Function1 {

    public final AppSettingFragment fragment;

    public SaveSettingsAction(AppSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View)view, "it");
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        FilterFormBinding2 binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The biometric choice is saved at once, before and regardless of whether the server
        // update succeeds.
        util.setHasEnabledBiometrics(binding.checkboxOne.isChecked());
        AppSettingFragment owner = this.fragment;
        owner.bindActivity();
        FilterFormBinding2 consentBinding = owner.binding;
        if (consentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Without consent every channel is switched off
        if (!consentBinding.checkboxTwo.isChecked()) {
            // For six channels last is 5, so indices 0 through 5 are set to false. An empty list
            // gives -1 and the loop is skipped.
            int last = owner.currentChannelStates.size() - 1;
            if (last >= 0) {
                int index = 0;
                while (true) {
                    // currentChannelStates is changed in place, so the fragment's list stays all
                    // false even if the request later fails.
                    owner.currentChannelStates.set(index, Boolean.FALSE);
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }

        CompositeDisposable subscriptions = owner.subscriptions;
        AppSettingsViewModel viewModel = owner.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        FilterFormBinding2 profileBinding = owner.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        String consent = String.valueOf(profileBinding.checkboxTwo.isChecked());
        // Indices 0 to 5 follow the order set in ProfileSettingsResultHandler. A list shorter than
        // six throws IndexOutOfBoundsException here, before anything is sent.
        String hostStins = String.valueOf(owner.currentChannelStates.get(0).booleanValue());
        String hostEmail = String.valueOf(owner.currentChannelStates.get(1).booleanValue());
        String hostSms = String.valueOf(owner.currentChannelStates.get(2).booleanValue());
        String hostMail = String.valueOf(owner.currentChannelStates.get(3).booleanValue());
        String hostTele = String.valueOf(owner.currentChannelStates.get(4).booleanValue());
        String hostParticipant = String.valueOf(owner.currentChannelStates.get(5).booleanValue());
        Intrinsics.checkNotNullParameter(consent, "consent");
        Intrinsics.checkNotNullParameter(hostStins, "host_stins");
        Intrinsics.checkNotNullParameter(hostEmail, "host_email");
        Intrinsics.checkNotNullParameter(hostSms, "host_sms");
        Intrinsics.checkNotNullParameter(hostMail, "host_mail");
        Intrinsics.checkNotNullParameter(hostTele, "host_tele");
        Intrinsics.checkNotNullParameter(hostParticipant, "host_participant");
        // The view model's profile object is edited in place, so it keeps these values after the
        // call whatever the outcome.
        ProfileReqData.UpdateUserProfile userProfile = viewModel.userProfile;
        userProfile.setConsent(consent);
        userProfile.setHost_stins(hostStins);
        userProfile.setHost_email(hostEmail);
        userProfile.setHost_sms(hostSms);
        userProfile.setHost_mail(hostMail);
        userProfile.setHost_tele(hostTele);
        userProfile.setHost_participant(hostParticipant);
        // subscribeOn io runs the request off the main thread, and observeOn main delivers results
        // back on the main thread.
        Observable request = viewModel.getApiService().updateProfile(viewModel.userProfile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        FunctionAdapter onSuccess = new FunctionAdapter(6, new ProfileUpdateCallback(owner));
        // Success is handled by ProfileUpdateCallback, and failures are handled by
        // UpdateErrorCallback.
        CallbackDispatcher onError = new CallbackDispatcher(4, new UpdateErrorCallback(owner));
        Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver cb = new LambdaObserver<>(onSuccess, onError, onComplete, Functions.emptyConsumer());
        request.subscribe(cb);
        owner.subscriptions = ExtensionsKt.plus(subscriptions, cb);
        // The language preference is written without waiting for the result of the profile update.
        SharedPreferencesUtil.INSTANCE.setLanguagePreference(this.fragment.initialLanguage);
        // onResume is called here directly as a plain method call, not by the framework's
        // lifecycle.
        this.fragment.onResume();
        return Unit.INSTANCE;
    }
}
