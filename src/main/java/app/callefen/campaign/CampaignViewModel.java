/*
 * View model that loads campaign data with RxJava and publishes each result through LiveData
 * wrapped in ResultWrapper. fetchCampaignSettings first posts a loading state to the target
 * LiveData. It then builds a request from the stored app token and mobile number and calls one of
 * two endpoints on the IO scheduler. Success or error is delivered on the Android main thread into
 * the matching LiveData. Other LiveData fields are written by the separate observer and
 * error-handler classes in this package through the view model's public fields.
 */
package app.callefen.campaign;

import air.com.my.callefen.data.model.request.CampaignReqData;
import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.base.CommonUtils;
import app.base.ConsumerAdapter;
import app.base.FunctionAdapter;
import app.ui.ResultWrapper;
import app.util.CallbackDispatcher;
import scheduling.android.AndroidSchedulers;

public final class CampaignViewModel extends BaseLabelViewModel {

    /**
     * Every subscription made in fetchCampaignSettings is added here, so this view model owns
     * them.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Each exposed field refers to the same LiveData object as the typed field before it. It is a
     * second, untyped handle rather than a copy, so observing it sees every value written to the
     * typed field.
     */
    public final androidx.lifecycle.MutableLiveData<ResultWrapper<CampaignResData.CampaignRes>> campaignResLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData exposedCampaignRes = campaignResLiveData;

    public final androidx.lifecycle.MutableLiveData<ResultWrapper<CampaignResData.CampaignSettingsRes>> campaignSettingsLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData exposedCampaignSettings = campaignSettingsLiveData;
    /**
     * Only the hard-coded-task branch of fetchCampaignSettings writes this field, and it has no
     * exposed alias.
     */
    public final androidx.lifecycle.MutableLiveData<ResultWrapper<CampaignResData.CampaignSettingHardcodeTaskRes>> hardcodeTaskSettingsLiveData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Written by Campaignv3ResObserver on success and by Campaignv3ErrorHandler on failure.
     */
    public final androidx.lifecycle.MutableLiveData<ResultWrapper<CampaignResData.Campaignv3Res>> campaignV3LiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData exposedCampaignV3 = campaignV3LiveData;

    public final androidx.lifecycle.MutableLiveData<ResultWrapper<CampaignResData.Campaignv4Res>> campaignV4LiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData exposedCampaignV4 = campaignV4LiveData;

    /**
     * Written by CampaignInfoResObserver on success and by InfoErrorHandler on failure.
     */
    public final androidx.lifecycle.MutableLiveData<ResultWrapper<CampaignResData.CampaignInfoRes>> campaignInfoLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData exposedCampaignInfo = this.campaignInfoLiveData;

    public CampaignViewModel() {
        // unused LiveData instance
        new androidx.lifecycle.MutableLiveData<>();
    }

    /**
     * v4HardcodeTask selects both the endpoint and the target LiveData, and the two branches are
     * otherwise identical. For example, true posts loading to hardcodeTaskSettingsLiveData and
     * later writes HardcodeSuccess's result there, while false does the same with
     * campaignSettingsLiveData.
     */
    public final void fetchCampaignSettings(boolean v4HardcodeTask) {
        // Post loading state
        AppHelpers.postResult(1, null, null,
                v4HardcodeTask ? (androidx.lifecycle.MutableLiveData) this.hardcodeTaskSettingsLiveData : this.campaignSettingsLiveData);

        // The loading state, status 1, is posted before the request is built, so observers see it
        // before any result for this call.
        if (v4HardcodeTask) {
            // hardcode task settings
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;

            SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;

            // A missing token or mobile number is sent as an empty string instead of null.
            String appToken = sp.getAppToken();
            if (appToken == null) appToken = "";

            String storedMobile = sp.getStoredMobileNumber();
            if (storedMobile == null) storedMobile = "";

            // IO -> main
            io.reactivex.rxjava3.core.Observable observable = this.getCallefenApi().getCampaignSettingsHardcodeTask(
                    new CampaignReqData.GetCampaignSettings(
                            appToken,
                            storedMobile
                    )
            ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());


            // This local class refers to CampaignViewModel.this, so it keeps the view model
            // reachable while the request is pending.
            final class HardcodeSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                HardcodeSuccess() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    CampaignResData.CampaignSettingHardcodeTaskRes settingResp =
                            (CampaignResData.CampaignSettingHardcodeTaskRes) p1;

                    // success state
                    CampaignViewModel.this.hardcodeTaskSettingsLiveData
                            .setValue(new ResultWrapper(
                                    2,
                                    settingResp,
                                    (Throwable) null
                            ));

                    return kotlin.Unit.INSTANCE;
                }
            }

            kotlin.jvm.functions.Function1 onSuccess = new HardcodeSuccess();

            // LambdaObserver takes RxJava Consumer callbacks, so the Kotlin function is wrapped
            // before it is passed in. This branch wraps success in CallbackDispatcher, while the
            // settings branch uses FunctionAdapter.
            CallbackDispatcher successAction = new CallbackDispatcher(9, onSuccess);


            final class HardcodeError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                HardcodeError() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    Throwable it = (Throwable) p1;

                    // The throwable goes to CommonUtils.postErrorEvent with code 3 and the same
                    // LiveData that received the loading state.
                    CommonUtils.postErrorEvent(
                            it,
                            "it",
                            3,
                            null,
                            it,
                            CampaignViewModel.this.hardcodeTaskSettingsLiveData
                    );

                    return kotlin.Unit.INSTANCE;
                }
            }

            kotlin.jvm.functions.Function1 onError = new HardcodeError();
            ConsumerAdapter errorAction = new ConsumerAdapter(18, onError);

            // Completion is ignored, so only onNext and onError change LiveData, and the subscribe
            // callback is an empty consumer.
            io.reactivex.rxjava3.functions.Action onCompleteAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;

            io.reactivex.rxjava3.internal.observers.LambdaObserver observer =
                    new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(successAction, errorAction, onCompleteAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());

            // Subscribing starts the request. The observer is then added to disposables so it can
            // be disposed together with the others.
            observable.subscribe(observer);
            disposables.add(observer);
        } else {
            // campaign settings
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;

            SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;

            String appToken = sp.getAppToken();
            if (appToken == null) appToken = "";

            String storedMobile = sp.getStoredMobileNumber();
            if (storedMobile == null) storedMobile = "";

            // Same request body as the hard-coded branch, but sent to getCampaignSettings instead.
            io.reactivex.rxjava3.core.Observable observable = this.getCallefenApi().getCampaignSettings(
                    new CampaignReqData.GetCampaignSettings(
                            appToken,
                            storedMobile
                    )
            ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            // Writes status 2 into campaignSettingsLiveData. Calling setValue here is valid only
            // because observeOn moved delivery onto the main thread.
            final class SettingsSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                SettingsSuccess() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    CampaignResData.CampaignSettingsRes settingsRes =
                            (CampaignResData.CampaignSettingsRes) p1;

                    CampaignViewModel.this.campaignSettingsLiveData
                            .setValue(new ResultWrapper(
                                    2,
                                    settingsRes,
                                    (Throwable) null
                            ));

                    return kotlin.Unit.INSTANCE;
                }
            }

            kotlin.jvm.functions.Function1 onSuccess = new SettingsSuccess();
            FunctionAdapter successAction = new FunctionAdapter(15, onSuccess);


            final class SettingsError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                SettingsError() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    Throwable it = (Throwable) p1;

                    CommonUtils.postErrorEvent(
                            it,
                            "it",
                            3,
                            null,
                            it,
                            CampaignViewModel.this.campaignSettingsLiveData
                    );

                    return kotlin.Unit.INSTANCE;
                }
            }

            kotlin.jvm.functions.Function1 onError = new SettingsError();
            // In this branch the error path uses CallbackDispatcher, the reverse of the hard-coded
            // branch's wrapper choice.
            CallbackDispatcher errorAction = new CallbackDispatcher(10, onError);

            io.reactivex.rxjava3.functions.Action onCompleteAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;

            io.reactivex.rxjava3.internal.observers.LambdaObserver observer =
                    new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(successAction, errorAction, onCompleteAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());

            observable.subscribe(observer);
            disposables.add(observer);
        }
    }
}
