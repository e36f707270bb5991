/*
 * Routes a tapped container to one of three outcomes held in FeatureViewModel. A container with a
 * non-empty ctainapp goes to containerSelect. Otherwise type "1" starts a user token request: its
 * answer reaches tokenResult through TokenReceivedHandler or ErrorHandler, and the container's url
 * is kept in pendingUrl. Type "2" posts to containerEvent with the isinapp flag, and any other
 * type does nothing.
 */
package app.feature;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.request.SpeedworkReqData.GenerateUserToken;
import air.com.my.callefen.data.model.response.ContainerResData.Containers;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import app.base.AppHelpers;
import app.contactform.FunctionConsumer;
import app.ui.ResultWrapper;

import dashboard.ui.CallbackAdapter;
import scheduling.android.AndroidSchedulers;

public final class ContainerClickHandler extends Lambda implements Function1 {
    public final FeatureViewModel viewModel;

    public ContainerClickHandler(FeatureViewModel featureViewModel) {
        super(1);
        this.viewModel = featureViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Containers container = (Containers) p0;
        String ctainapp = container.getCtainapp();
        if (ctainapp == null || ctainapp.length() == 0) {
            String type = container.getType();
            if (Intrinsics.areEqual(type, "1")) {
                FeatureViewModel featureViewModel = this.viewModel;
                // Gives tokenResult a status-1 result before the request is sent; the answer later
                // replaces it through one of the two callbacks below.
                AppHelpers.postResult(1, null, null, featureViewModel.tokenResult);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = featureViewModel.disposables;
                ApiService callefenApi = featureViewModel.getCallefenApi();
                SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
                String requireAppToken = AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil);
                Location location = featureViewModel.lastLocation;
                String str2 = "";
                // A missing location sends empty strings; otherwise the text form of the Double is
                // sent, e.g. latitude 3.1 becomes "3.1".
                String valueOf = location != null ? String.valueOf(Double.valueOf(location.getLatitude())) : str2;
                Location location2 = featureViewModel.lastLocation;
                if (location2 != null) {
                    String valueOf2 = String.valueOf(Double.valueOf(location2.getLongitude()));
                    if (valueOf2 != null) {
                        str2 = valueOf2;
                    }
                }
                // The call runs on the io scheduler and its callbacks are delivered on the Android
                // main thread, where the handlers' LiveData setValue calls are allowed.
                io.reactivex.rxjava3.core.Observable request = callefenApi.generateSpeedworkUserToken(new GenerateUserToken(requireAppToken, storedMobileNumber, valueOf, str2)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver(new CallbackAdapter(16, new TokenReceivedHandler(featureViewModel)), new FunctionConsumer(21, new ErrorHandler(featureViewModel)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                request.subscribe(observer);
                // Adding the observer to disposables lets onCleared cancel a request still in
                // flight when the view model ends.
                compositeDisposable.add(observer);
                this.viewModel.pendingUrl = container.getUrl();
            } else if (Intrinsics.areEqual(type, "2")) {
                // Boolean.parseBoolean is true only for "true" in any letter case; null or other
                // text gives false, so the pair carries FALSE.
                if (Boolean.parseBoolean(container.getIsinapp())) {
                    MutableLiveData<ResultWrapper<Pair<Boolean, Containers>>> containerEvent = this.viewModel.containerEvent;
                    containerEvent.setValue(new ResultWrapper(2, new Pair(Boolean.TRUE, container), null));
                } else {
                    MutableLiveData<ResultWrapper<Pair<Boolean, Containers>>> containerEvent = this.viewModel.containerEvent;
                    containerEvent.setValue(new ResultWrapper(2, new Pair(Boolean.FALSE, container), null));
                }
            }
        } else {
            // A non-empty ctainapp wins over type: the container is handed on for in-app routing
            // and type is never read.
            this.viewModel.containerSelect.setValue(new ResultWrapper(2, container, null));
        }
        return Unit.INSTANCE;
    }
}
