/*
 * Handles the response of the profile update and, on success, chains a second request that saves
 * the notification setting. On api.001 it reads the third checkbox and sends it with the stored
 * mobile number and app token through updateAppSettings. The result goes to
 * NavigateOnResultCallback and errors go to SettingsErrorCallback. api.005 logs out, and any other
 * code shows the response's message in an error dialog.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.request.AppSettingsReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;

import app.base.AppHelpers;
import app.base.ConsumerAdapter;
import app.base.FunctionAdapter;
import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.databinding.FilterFormBinding2;
import app.util.AlertDialogs;
import air.com.my.callefen.util.ExtensionsKt;
import io.reactivex.rxjava3.core.Observable;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Action;

public final class ProfileUpdateCallback extends Lambda implements Function1 {

    public final AppSettingFragment fragment;

    public ProfileUpdateCallback(AppSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        GenericData data = (GenericData)result;
        // Tasks are cleared for every result code, including before the follow-up request is sent.
        this.fragment.clearTasks();
        String resultCode = data.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            AppSettingFragment owner = this.fragment;
            owner.bindActivity();
            // The current disposables are read here and, after subscribing, replaced with what
            // plus returns for them and the new observer.
            CompositeDisposable subscriptions = owner.subscriptions;
            BaseLabelViewModel vm = owner.viewModel;
            if (vm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            FilterFormBinding2 binding = owner.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The setting is sent as the text "true" or "false". It comes from the third
            // checkbox's state when the profile update succeeds, not from when save was pressed.
            String notiCheck = String.valueOf(binding.checkboxThree.isChecked());
            Intrinsics.checkNotNullParameter(notiCheck, "onNotification");

            SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
            String storedMobileNumber = util.getStoredMobileNumber();
            // The token is derived from the same stored mobile number that goes into the request.
            // subscribeOn io runs the call off the main thread, and observeOn main delivers the
            // callbacks on the main thread.
            Observable request = vm.getApiService().updateAppSettings(new AppSettingsReqData.UpdateAppSettings(storedMobileNumber, AppHelpers.requireAppToken(storedMobileNumber, util), notiCheck))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
            ConsumerAdapter onSuccess = new ConsumerAdapter(9, new NavigateOnResultCallback(owner));
            FunctionAdapter onError = new FunctionAdapter(8, new SettingsErrorCallback(owner));

            Action onComplete = Functions.EMPTY_ACTION;
            // Success goes to NavigateOnResultCallback and errors to SettingsErrorCallback;
            // completion and the subscribe event do nothing.
            LambdaObserver cb = new LambdaObserver<>(onSuccess, onError, onComplete, Functions.emptyConsumer());
            request.subscribe(cb);
            owner.subscriptions = ExtensionsKt.plus(subscriptions, cb);
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment owner = this.fragment;
            owner.handleLogout(owner.getAppActivity(), data.getResultUiMessage());
        } else {
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), data.getResultUiMessage());
        }

        return Unit.INSTANCE;
    }
}
