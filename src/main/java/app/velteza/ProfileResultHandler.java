/*
 * Handles the full-profile response. On api.001 it stores the profile in the fragment and starts
 * the state/postcode request. That request's result goes to StateListHandler and its failure goes
 * to StateListErrorHandler. On api.005 it clears tasks and logs out with the server message. Any
 * other code clears tasks and shows the message in an error dialog. On success clearTasks is not
 * called here, because StateListHandler calls it when the second request finishes.
 */
package app.velteza;

import air.com.my.callefen.data.model.request.AppSettingsReqData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment;

import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.support.FunctionConsumer;
import app.ui.game.ListActionDispatcher;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import air.com.my.callefen.util.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileResultHandler extends Lambda implements Function1 {
    public final VelteZaDefaultFragment fragment;

    public ProfileResultHandler(VelteZaDefaultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileResData.GetFullUserProfile results = (ProfileResData.GetFullUserProfile) obj;
        String resultCode = results.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            VelteZaDefaultFragment velteZaDefaultFragment = this.fragment;
            // The profile is stored before the state request starts, because StateListHandler
            // reads fragment.profile to replace state codes and to build the address list.
            velteZaDefaultFragment.profile = results;
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = velteZaDefaultFragment.subscriptions;
            BaseLabelViewModel viewModel = velteZaDefaultFragment.viewModel;
            if (viewModel != null) {
                SharedPreferencesUtil preferencesUtil = SharedPreferencesUtil.INSTANCE;
                String storedMobileNumber = preferencesUtil.getStoredMobileNumber();
                // The request body carries the stored mobile number and the app token derived from
                // it. Work runs on the IO scheduler and results arrive on the Android main thread,
                // where StateListHandler changes views.
                io.reactivex.rxjava3.core.Observable stateRequest = viewModel.getCallefenApi().getStateAndPostCode(new AppSettingsReqData.GetStateAndPostCode(storedMobileNumber, AppHelpers.requireAppToken(storedMobileNumber, preferencesUtil))).observeOn(scheduling.android.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                io.reactivex.rxjava3.internal.observers.LambdaObserver stateObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new ListActionDispatcher(9, new StateListHandler(velteZaDefaultFragment)), new FunctionConsumer(5, new StateListErrorHandler(velteZaDefaultFragment)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                stateRequest.subscribe(stateObserver);
                // The field is replaced with the result of plus, so the new observer is kept
                // together with the fragment's other disposables.
                velteZaDefaultFragment.subscriptions = ExtensionsKt.plus(compositeDisposable, stateObserver);
                return Unit.INSTANCE;
            }
            // Reached only when viewModel is null; it throws UninitializedPropertyAccessException,
            // so no state request is made.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            this.fragment.clearTasks();
            VelteZaDefaultFragment velteZaDefaultFragment2 = this.fragment;
            velteZaDefaultFragment2.handleLogout(velteZaDefaultFragment2.getAppActivity(), results.getResultUiMessage());
        } else {
            this.fragment.clearTasks();
            DialogCancelListener alertDialogs = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), results.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
