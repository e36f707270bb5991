/*
 * Runs the merchant listing screen: it loads labels the same way as the other screens and keeps
 * one binding that is reused when the view is created again. onViewCreated sets up the view model,
 * a LocationHelper and a pull-to-refresh listener. fetchMerchants logs the coordinates to
 * analytics and builds a GetMerchants request from the stored mobile number, an app token, the
 * coordinates, the page and a name filter. It sends the request on the io scheduler, delivers the
 * result to the handlers in app.milanex on the main thread, and adds the subscription to the
 * fragment's disposables. Paging state (page, totalPages, hasMorePages, isLoading) and the
 * merchant list are public fields.
 */
package air.com.my.callefen.view.ui.milanex;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.MerchantReqData;
import air.com.my.callefen.data.model.response.MerchantResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.AnalyticsTracker;

import api.ApiService;

import app.auth.BaseFragment;

import app.databinding.SearchBinding;

import app.support.FunctionConsumer;

import app.deals.ValleRexAdapter;

import app.ui.game.ListActionDispatcher;

import app.base.AppHelpers;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

import app.milanex.LanguageAwareBase;
import app.milanex.MerchantsErrorHandler;
import app.milanex.MerchantsResultHandler;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import io.reactivex.rxjava3.core.Observable;

import app.draravel.LandingRefreshListener;

import app.util.LocationHelper;

import callefen.viewmodel.ViewModelFactory;
import scheduling.android.AndroidSchedulers;
import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class MilaNexFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read.
    public static final int DEFAULT_VALUE = 0;
    public static final int ID = 0;
    public LanguageAwareBase viewModel;
    // The default labels, handed to loadLabels on every resume.
    public Map<String, String> screenLabels;
    public ValleRexAdapter merchantAdapter;
    public LocationHelper locationManager;
    /**
     * merchantItems takes this reference once, when the fragment is constructed, so reassigning
     * merchants would leave merchantItems on the old list; change the list's contents instead of
     * replacing it.
     */
    public ArrayList<MerchantResData.Merchant> merchants = new ArrayList<>();
    public boolean isLoading;
    /**
     * Pages start at 1; totalPages is 0 and hasMorePages is true until a response changes them.
     */
    public int page = 1;
    public int totalPages;
    public boolean hasMorePages = true;
    public Location location;
    public SearchBinding binding;
    // The merchant list under the name the paging handlers (app/milanex) use: the same list object.
    public final ArrayList<MerchantResData.Merchant> merchantItems = merchants;
    // The labels observer (FragmentObserver kind 18) sets up the list once, while this is set.
    public boolean isSetupPending = true;
    /**
     * One stored observer instance, so the removeObserver call on resume can find and remove
     * exactly the observer added before; a new lambda each time would not match.
     */
    private final androidx.lifecycle.Observer<Object> labelsObserver = __ -> updateViews();

    @Override
    public final String getScreenName() {
        return "merchant_listing_screen";
    }

    @Override
    public final void setupViews() {
        Map localParams;
        // Five label keys, three of them under the "deals." prefix, each mapped to the string
        // resource read here.
        localParams = MapsKt.mapOf(new Pair[]{
                new Pair<>("milanex.label.merchant_listing_hint", getString(R.string.milanex_label_merchant_listing_hint)),
                new Pair<>("milanex.label.merchant_listing_title", getString(R.string.milanex_label_merchant_listing_title)),
                new Pair<>("deals.label.our_merchant_outletss_neraby", getString(R.string.deals_label_our_merchant_outletss_neraby)),
                new Pair<>("deals.label.our_merchant_cashbacks", getString(R.string.deals_label_our_merchant_cashbacks)),
                new Pair<>("deals.label.our_merchant_away", getString(R.string.deals_label_our_merchant_away))
        });
        this.screenLabels = localParams;
    }

    @Override
    public final void onScreenResumed() {
        LanguageAwareBase vm = viewModel;
        vm.loadLabels(vm.languageUtil, screenLabels);
        // LiveData throws if the same observer is already attached under a different lifecycle
        // owner, which happens after the view is recreated, because getViewLifecycleOwner then
        // returns a new owner; removing it first prevents that and also prevents duplicates.
        viewModel.labels.removeObserver(labelsObserver);
        viewModel.labels.observe(getViewLifecycleOwner(), labelsObserver);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding outlives onDestroyView, so a second onCreateView returns the same root and
        // its contents instead of inflating again.
        if(binding!=null){
            return binding.getRoot();
        }else {
            binding = (SearchBinding) DataBindingUtil.inflate(inflater,
                    R.layout.fragment_merchant_listing, container, false, null);
            return binding.getRoot();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // locationManager is null until onViewCreated has run, so it is checked before location
        // updates are stopped.
        if(locationManager!=null) {
            locationManager.stopLocationUpdates();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        ViewModelFactory factory = new ViewModelFactory(context, this);
        viewModel = (new ViewModelProvider(this, factory)).get(LanguageAwareBase.class);
        Context requireContext = requireContext();
        // Each onViewCreated makes a new helper, replacing the one stopped in onDestroyView.
        locationManager = new LocationHelper(requireContext);
        binding.refreshLayoutSearch.setOnRefreshListener(
                new LandingRefreshListener(this, 3));
    }

    @SuppressLint("CheckResult")
    public final void fetchMerchants(Location location,String pageNumber,String merchantName) {
        // Clears the pull-to-refresh spinner at once, before the request is sent.
        binding.refreshLayoutSearch.setRefreshing(false);
        showLoading();
        // For analytics a missing location gives empty strings, while the request uses "0" (see
        // requestLatitude); with location null, the bundle gets latitude "" and the request sends
        // latitude "0".
        String latitude1 = location == null ? "" :(String)Double.valueOf(location.getLatitude()).toString();
        String longitude1 = location ==null ? "" : Double.valueOf(location.getLongitude()).toString();
        // The same analytic bundle is reused, so each call overwrites the latitude and longitude
        // keys before logging the event.
        this.getAnalyticBundle().putString("latitude", latitude1);
        this.getAnalyticBundle().putString("longitude", longitude1);
        AnalyticsTracker.logEvent(this.getAnalyticBundle(), "view_merchant_listing");
        io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions = this.subscriptions;
        LanguageAwareBase viewModel = this.viewModel;
        ApiService calleFenApi = viewModel.getCallefenApi();
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        String mobileNumber =  util.getStoredMobileNumber();
        String appToken = AppHelpers.requireAppToken(mobileNumber,util);
        String requestLatitude = location == null ? "0" : (String)Double.valueOf(location.getLatitude()).toString();
        String requestLongitude = location == null ? "0" : (String)Double.valueOf(location.getLongitude()).toString();
        // Argument order: mobile number, token, latitude, longitude, page, an empty string, then
        // the merchant name filter.
        MerchantReqData.GetMerchants request = new MerchantReqData.GetMerchants(mobileNumber
                , appToken, requestLatitude, requestLongitude, pageNumber, "",merchantName);
        // subscribeOn puts the network call on the io scheduler, and observeOn hands results to
        // the main thread, so the handlers may touch views.
        Observable merchantsRequest = calleFenApi.getMerchantsV2(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        ListActionDispatcher resultConsumer = new ListActionDispatcher(23, new MerchantsResultHandler(this));
        FunctionConsumer errorConsumer = new FunctionConsumer(21, new MerchantsErrorHandler(this));
        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // Results go to MerchantsResultHandler and errors to MerchantsErrorHandler; completion and
        // the subscribe callback do nothing.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(resultConsumer, errorConsumer, onComplete, Functions.emptyConsumer());
        merchantsRequest.subscribe(observer);
        // The observer is also a Disposable; plus combines it with the existing subscriptions, and
        // the result is stored back in the field.
        this.subscriptions = air.com.my.callefen.util.ExtensionsKt.plus(subscriptions, observer);
    }

    /**
     * Shows the labels that loadLabels gave through the screen's label observer (FragmentObserver
     * kind 18), which also stores them in labels.
     */
    private void updateViews() {
        new app.base.FragmentObserver(this, 18).onChanged(viewModel.labels.getValue());
    }

    /** The merchant request under the name the paging and search handlers (app/milanex) call. */
    public final void loadMerchants(Location location, String page, String merchantName) {
        fetchMerchants(location, page, merchantName);
    }

}
