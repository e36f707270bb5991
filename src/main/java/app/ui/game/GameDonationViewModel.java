/*
 * Holds state for the donation screens: LiveData for the donation listing, a donation's result and
 * the game profile, each also exposed under a second raw-typed name. The constructor builds one
 * request payload from the stored mobile number and app token. loadDonationListing and
 * DonateHeartCallback add their subscriptions to one CompositeDisposable, which onCleared
 * disposes.
 */
package app.ui.game;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.request.GameReqData;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import androidx.lifecycle.MutableLiveData;
import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.base.CommonUtils;
import app.contactform.FunctionConsumer;
import app.creditcard.callbacks.DispatchingConsumer;
import app.language2.LanguageUtil;
import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameDonationViewModel extends BaseLabelViewModel {
    /**
     * Shared container for request subscriptions; disposing it in onCleared stops any that are
     * still running when the view model is discarded.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public final MutableLiveData donate;
    public final MutableLiveData<ResultWrapper<GameResData.GameDonationListing>> donationListing;
    public final MutableLiveData<ResultWrapper<GenericData>> donateResult;
    /**
     * Built once in the constructor, so a mobile number or token stored later is not seen by this
     * instance.
     */
    public final GameReqData.GenericGameReqData genericRequest;
    public final MutableLiveData<ResultWrapper<GameResData.GameProfile>> gameProfile;
    public final LanguageUtil languageUtil;
    /**
     * listing, donate and profile are the same objects as donationListing, donateResult and
     * gameProfile, so a write through either name reaches the same observers.
     */
    public final MutableLiveData listing;
    public final MutableLiveData profile;

    public GameDonationViewModel(LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
        // A null stored mobile number or token is replaced with an empty string rather than passed
        // on as null.
        String str = storedMobileNumber != null ? storedMobileNumber : "";
        String appToken = sharedPreferencesUtil.getAppToken();
        this.genericRequest = new GameReqData.GenericGameReqData(str, appToken != null ? appToken : "");
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        MutableLiveData<ResultWrapper<GameResData.GameDonationListing>> mutableLiveData = new MutableLiveData<>();
        this.donationListing = mutableLiveData;
        MutableLiveData<ResultWrapper<GenericData>> mutableLiveData2 = new MutableLiveData<>();
        this.donateResult = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.gameProfile = mutableLiveData3;
        this.listing = mutableLiveData;
        this.donate = mutableLiveData2;
        this.profile = mutableLiveData3;
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }

    public final void loadDonationListing() {
        // donationListing is set to status 1 with no data before the request starts, so observers
        // receive a value at once.
        AppHelpers.postResult(1, null, null, this.donationListing);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        // The request runs on the io scheduler and delivers on the main thread, which the setValue
        // calls in the local handlers need.
        io.reactivex.rxjava3.core.Observable flatMap = getCallefenApi().getDonationListing(this.genericRequest).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(scheduling.android.AndroidSchedulers.mainThread());
        // Wraps the listing with status 2 and no error and sets it on donationListing.
        final class ListingLoaded extends Lambda implements Function1 {
            public ListingLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                GameResData.GameDonationListing listing = (GameResData.GameDonationListing) obj;
                GameDonationViewModel.this.donationListing.setValue(new ResultWrapper<>(2, listing, null));
                return Unit.INSTANCE;
            }
        }
        ListingLoaded listingLoaded = new ListingLoaded();
        FunctionConsumer functionConsumer = new FunctionConsumer(23, listingLoaded);
        // Passes the Throwable to CommonUtils.postErrorEvent with donationListing as the target.
        final class ListingFailed extends Lambda implements Function1 {
            public ListingFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                CommonUtils.postErrorEvent(error, "it", 3, null, error, GameDonationViewModel.this.donationListing);
                return Unit.INSTANCE;
            }
        }
        ListingFailed listingFailed = new ListingFailed();
        DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(23, listingFailed);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // The observer combines the success and error consumers with an empty completion action
        // and an empty subscription consumer; it is added to disposables after subscribing.
        io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(functionConsumer, dispatchingConsumer, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        flatMap.subscribe(callbackObserver);
        compositeDisposable.add(callbackObserver);
    }
}
