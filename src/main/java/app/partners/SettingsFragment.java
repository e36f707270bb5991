/*
 * Shows a partner outlet list whose form depends on listType. Type 0 fetches once with no location
 * and shows grouped rows; type 1 shows flat rows and starts a one-second tick on each resume.
 * onViewCreated obtains the GameActionHandler, copies listType and merchantId into it, and wires
 * the observers and a debounced search box. onPause cancels the tick and clears lastLocation,
 * which lets LocationReceivedHandler fetch again on the next location. Labels are collected in
 * setupViews and loaded in onScreenResumed, and setLoading counts calls so overlapping loads share
 * one indicator.
 */
package app.partners;

import air.com.my.callefen.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.BaseFragment;
import app.auth.FragmentObserver;
import app.auth.ObserverDispatcher;
import app.auth.TaskRunnable;
import app.databinding.GameListBinding;
import app.notification.callbacks.FunctionConsumer;
import app.notification.callbacks.LambdaConsumer;
import app.util.LocationHelper;

import callefen.viewmodel.ViewModelFactory;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.concurrent.TimeUnit;
import scheduling.android.AndroidSchedulers;
import timber.log.Timber;

public final class SettingsFragment extends BaseFragment {
    public static final int MODE_DEFAULT = 0;
    // The names the merged dispatchers read (LambdaConsumer, FunctionConsumer); same value.
    public static final int DEFAULT_VALUE = MODE_DEFAULT;
    public static final int DEFAULT_FLAGS = MODE_DEFAULT;
    /**
     * Number of setLoading(true) calls not yet matched by false; setLoading keeps it from going
     * below 0.
     */
    public int loadingCount;
    // The outlet page shown; the outlets come in one page, so it stays 0 and each load replaces the list.
    public int currentPage;
    public GameListBinding binding;
    public GameActionHandler viewModel;
    /**
     * Created in onViewCreated from the fragment's context.
     */
    public LocationHelper adapterHelper;
    /**
     * The one-second tick subscription. After onPause it stays non-null but disposed, and onResume
     * treats that the same as null.
     */
    public io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber locationSubscription;
    /**
     * Read as 0 or 1 below and copied into viewModel.searchMode.
     */
    public final int listType;
    /**
     * Receives the Bundle built by OutletSelectedHandler.
     */
    public final kotlin.jvm.functions.Function1<Bundle, kotlin.Unit> onOutletClicked;
    /**
     * Copied into the view model before any fetch, and also put into the selected outlet's Bundle.
     */
    public final String merchantId;
    public final String aboutUs;
    public final String iconUrl;
    private LocationCallback locationCallback;
    /**
     * Main-thread handler used only to debounce search typing; onDestroyView empties it.
     */
    private final Handler searchHandler = new Handler(Looper.getMainLooper());

    public SettingsFragment(int listType, kotlin.jvm.functions.Function1<? super Bundle, kotlin.Unit> onOutletClicked, String merchantId,
            String aboutUs, String iconUrl) {
        super();
        this.listType = listType;
        this.onOutletClicked = (kotlin.jvm.functions.Function1<Bundle, kotlin.Unit>) onOutletClicked;
        this.merchantId = merchantId;
        this.aboutUs = aboutUs;
        this.iconUrl = iconUrl;
    }

    @Override
    public final void setupViews() {
        // Seven label keys, each paired with its bundled string resource. onScreenResumed passes
        // this map to loadLabels together with the view model's LanguageUtil.
        kotlin.Pair[] labelPairs = new kotlin.Pair[7];
        String searchHint = getString(R.string.partner_outlet_list_label_partner_outlet_listing_search_hint);
        labelPairs[0] = new kotlin.Pair<>("partner_outlet_list.label.partner_outlet_listing_search_hint", searchHint);
        String locationOffTitle = getString(R.string.partner_outlet_list_label_partner_outlet_listing_title_location_off);
        labelPairs[1] = new kotlin.Pair<>("partner_outlet_list.label.partner_outlet_listing_title_location_off", locationOffTitle);
        String locationOffDescription = getString(R.string.partner_outlet_list_label_partner_outlet_listing_description_location_off);
        labelPairs[2] = new kotlin.Pair<>("partner_outlet_list.label.partner_outlet_listing_description_location_off", locationOffDescription);
        String totalOutlets = getString(R.string.partner_outlet_list_label_partner_total_number_outlets);
        labelPairs[3] = new kotlin.Pair<>("partner_outlet_list.label.partner_total_number_outlets", totalOutlets);
        String oneOutlet = getString(R.string.partner_outlet_list_label_partner_one_number_outlet);
        labelPairs[4] = new kotlin.Pair<>("partner_outlet_list.label.partner_one_number_outlet", oneOutlet);
        String noResultTitle = getString(R.string.partners_label_no_res_title);
        labelPairs[5] = new kotlin.Pair<>("partners.label.no_res_title", noResultTitle);
        String noResultMessage = getString(R.string.partners_label_no_res_message);
        labelPairs[6] = new kotlin.Pair<>("partners.label.no_res_message", noResultMessage);
        labels = kotlin.collections.MapsKt.hashMapOf(labelPairs);
    }

    @Override
    public final void onScreenResumed() {
        GameActionHandler viewModel = this.viewModel;
        viewModel.loadLabels(viewModel.languageUtil, labels);
        // Existing observers are removed before one is added, so repeated resumes leave a single
        // labels observer instead of one per resume.
        this.viewModel.labels.removeObservers(getViewLifecycleOwner());
        this.viewModel.labels.observe(getViewLifecycleOwner(), new PartnerOutletObserver(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        GameListBinding inflated = GameListBinding.inflate(inflater, container, false);
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops a pending debounced search so it cannot run after the view and its binding are
        // gone.
        searchHandler.removeCallbacksAndMessages(null);
        Context context = requireContext();
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // Any failure while removing updates, including an unset callback, goes to Timber.e and is
        // swallowed so view teardown still completes.
        try {
            if (locationCallback == null) {
                throw new IllegalStateException("lateinit property locationCallback has not been initialized");
            }
            fusedLocationClient.removeLocationUpdates(locationCallback);
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber subscription = this.locationSubscription;
        if (subscription != null) {
            // Cancelling leaves the field set but disposed, which is how onResume knows to start a
            // new tick.
            io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper.cancel(subscription);
            // Reset only when a tick subscription exists, so list type 0 keeps its lastLocation.
            viewModel.lastLocation = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only list type 1 ticks. A subscription still live from an earlier resume is kept rather
        // than duplicated.
        if (listType == 1) {
            io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber subscription = this.locationSubscription;
            if (subscription == null || subscription.isDisposed()) {
                // Ticks every second, starting immediately
                io.reactivex.rxjava3.core.Flowable ticks = new io.reactivex.rxjava3.internal.operators.flowable.FlowableInterval(0L, 1000L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // Each tick runs ViewPostAction on the main thread, and errors go to
                // IgnoreErrorHandler. RequestMax requests ticks without limit.
                LambdaConsumer onTick = new LambdaConsumer(14, new ViewPostAction(this));
                FunctionConsumer onError = new FunctionConsumer(11, IgnoreErrorHandler.INSTANCE);
                io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber observer = new io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber<>(onTick, onError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE);
                ticks.subscribe(observer);
                this.locationSubscription = observer;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        ViewModelFactory factory = new ViewModelFactory(context, this);
        // Scoped to this fragment, so a configuration change returns the same GameActionHandler
        // with its LiveData values kept.
        this.viewModel = new ViewModelProvider(this, factory).get(GameActionHandler.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        Context helperContext = requireContext();
        this.adapterHelper = new LocationHelper(helperContext);
        View contentView = binding.contentView;
        Object contentVisibility = viewModel.contentVisibility.getValue();
        // The casts rely on the constructor seeding both values non-null; a new view model starts
        // with content gone (8) and loading visible (0).
        contentView.setVisibility(((Number) contentVisibility).intValue());
        View loadingView = binding.loadingView;
        Object loadingVisibility = viewModel.loadingVisibility.getValue();
        loadingView.setVisibility(((Number) loadingVisibility).intValue());
        // Both assignments must come before fetchOutlets, which reads merchantId; searchMode picks
        // grouped (0) or flat rows.
        viewModel.searchMode = listType;
        viewModel.merchantId = merchantId;
        RecyclerView outletList = binding.outletList;
        Context listContext = outletList.getContext();
        outletList.setLayoutManager(new SmoothScrollLinearLayoutManager(listContext));
        viewModel.resultCount.observe(getViewLifecycleOwner(), new FragmentObserver(this, 23));
        viewModel.location.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 18));
        viewModel.outlets.observe(getViewLifecycleOwner(), new PartnerOutletObserver(this, 1));
        // Only type 0 fetches here, with no location.
        if (listType == 0) {
            viewModel.fetchOutlets(null);
        }
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                Handler handler = searchHandler;
                // Each edit cancels the pending run and posts a new one. Typing "abc" within half
                // a second therefore runs the search once, 500 ms after the "c".
                handler.removeCallbacksAndMessages(null);
                SettingsFragment fragment = SettingsFragment.this;
                // Apply the search shortly after typing stops
                handler.postDelayed(new TaskRunnable(fragment, 3), 500L);
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
    }

    /**
     * Counted loading indicator: each true needs a matching false. Two true calls then one false
     * leave loadingCount at 1 and the indicator shown; the count is clamped at 0 so extra false
     * calls cannot drive it negative.
     */
    // The analytics bundle under the name TaskRunnable reads it by.
    public final Bundle getAnalyticsBundle() {
        return getAnalyticBundle();
    }

    // The observers' name for setLoading.
    public final void showLoading(boolean loading) {
        setLoading(loading);
    }

    /**
     * Drives the base fragment's own indicator through the no-argument showLoading and
     * hideLoading. This is separate from GameActionHandler.setLoadingState, which only changes the
     * visibility LiveData.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            loadingCount++;
            showLoading();
        } else if (--loadingCount <= 0) {
            loadingCount = 0;
            hideLoading();
        }
    }
}
