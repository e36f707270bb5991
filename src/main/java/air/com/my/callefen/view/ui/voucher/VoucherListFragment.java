/*
 * Shows a paged list of vouchers that can be narrowed by search text, category, price, voucher
 * type and merchant id. onCreateView keeps one inflated root across view recreations.
 * onViewCreated wires adapters and click handlers only while isFirstLoad is still true.
 * loadVouchers zips a one-time category request with the current voucher page, while fetchVouchers
 * (used by selectPriceFilter) requests one page and appends its items to vouchers, updating
 * totalPages and isLoading for paging. The filter fields are state shared by every request, and
 * each request's observer is added to the fragment's subscriptions.
 */
package air.com.my.callefen.view.ui.voucher;

import app.base.FunctionAdapter;
import app.analytics.AnalyticsTracker;
import api.ApiService;
import app.auth.BaseFragment;
import app.language.CallbackAdapter;
import app.loading.ClickHandler;
import androidx.core.content.ContextCompat;
import app.base.AppHelpers;
import app.base.CommonUtils;
import app.partnerdetail.LambdaConsumer;
import app.databinding.SearchListBinding3;
import air.com.my.callefen.util.ExtensionsKt;
import app.fenbetro.callback.ViewModelObserver;
import app.ui.SafeClickKt;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.LocationHelper;
import callefen.viewmodel.ViewModelFactory;
import app.voucher.callbacks.ArrayToListHandler;
import app.voucher.callbacks.CategoryAdapter;
import app.voucher.callbacks.CategorySelectAction;
import app.voucher.callbacks.SearchEditorActionListener;
import app.voucher.callbacks.VoucherListAdapter;
import app.voucher.callbacks.VoucherListApi;
import app.voucher.callbacks.VoucherListBackClick;
import app.voucher.callbacks.VoucherListErrorCallback;
import app.voucher.callbacks.VoucherListLoadHandler;
import app.voucher.callbacks.VoucherListLocationListener;
import app.voucher.callbacks.VoucherListPriceFilterClick;
import app.voucher.callbacks.VoucherListRefreshHandler;
import app.voucher.callbacks.VoucherListScrollListener;
import app.voucher.callbacks.VoucherPriceFilterClickHandler;
import app.voucher.callbacks.WalletButtonClick;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.GenericDataKt;
import air.com.my.callefen.data.model.request.VoucherReqData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.internal.operators.observable.ObservableZip;

import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.Collection;

import io.reactivex.rxjava3.core.Observable;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import java.util.HashMap;

public final class VoucherListFragment extends BaseFragment {

    public static final int ZERO = 0;
    public SearchListBinding3 binding;
    public VoucherListApi viewModel;
    /**
     * Holds the vouchers from every page fetched so far. It is emptied on each onViewCreated and
     * by selectPriceFilter before a new filter run, and this same list object is passed to the
     * adapter and the scroll listener.
     */
    public ArrayList<VoucherResData.VoucherList> vouchers = new ArrayList<>();
    /**
     * Category entries paired with a Boolean, handed to CategoryAdapter in onViewCreated.
     */
    public ArrayList<Pair<VoucherResData.Category, Boolean>> categories = new ArrayList<>();
    public VoucherListAdapter adapterVoucher;
    public CategoryAdapter adapterCategory;
    /**
     * One-based page number, sent to getVouchers as a decimal string. selectPriceFilter resets it
     * to 1.
     */
    public int currentPage = 1;
    /**
     * Parsed from the totalpages field of the last response whose result code was api.001.
     */
    public int totalPages;
    /**
     * The api.001 success branch of fetchVouchers sets this back to false.
     */
    public boolean isLoading;
    /**
     * These filter values are sent with every voucher request and logged by saveFilterState. Empty
     * strings are the defaults and are sent unchanged.
     */
    public String searchValue = "";
    public String title = "";
    public String categoryFilter = "";
    public String priceFilter = "";
    public String voucherType = "";
    public String merchantId = "";
    public LocationHelper locationUtil;
    /**
     * Passed as the first argument of each getVouchers call.
     */
    public Location location;
    public View rootView;
    /**
     * Gates both the one-time wiring in onViewCreated and the category request in loadVouchers.
     * Only loadVouchers sets it to false.
     */
    public boolean isFirstLoad = true;

    @Override
    public final String getScreenName() {
        return "voucher_screen";
    }

    /**
     * Maps each label key to its bundled string resource. The map serves as the default labels, is
     * copied into the voucher adapter, and supplies the fallback toolbar title.
     */
    @Override
    public final void setupViews() {
        screenParams = MapsKt.hashMapOf(
        new Pair<>("voucher.label.voucher_list_toolbar_default",               getString(R.string.voucher_label_voucher_list_toolbar_default)),
                new Pair<>("voucher.label.voucher_list_category_filter_price_free",    getString(R.string.voucher_label_voucher_list_category_filter_price_free)),
                new Pair<>("voucher.label.voucher_list_category_filter_price_paid",    getString(R.string.voucher_label_voucher_list_category_filter_price_paid)),
                new Pair<>("voucher.label.voucher_list_hint",                          getString(R.string.voucher_label_voucher_list_hint)),
                new Pair<>("voucher.label.voucher_list_no_result_title",               getString(R.string.voucher_label_voucher_list_no_result_title)),
                new Pair<>("voucher.label.voucher_list_no_results_subtitle",           getString(R.string.voucher_label_voucher_list_no_results_subtitle)),
                // Deals
                new Pair<>("voucher.label.deals_price",    getString(R.string.voucher_label_deals_price)),
                new Pair<>("voucher.label.deals_quantity_left",    getString(R.string.voucher_label_deals_quantity_left)),
                // Common
                new Pair<>("voucher.label.voucher_list_free",    getString(R.string.voucher_label_voucher_list_free)),
                new Pair<>("voucher.label.voucher_list_expires_in",    getString(R.string.voucher_label_voucher_list_expires_in)),
                new Pair<>("voucher.label.voucher_list_days",    getString(R.string.voucher_label_voucher_list_days)),
                new Pair<>("voucher.label.voucher_list_day",    getString(R.string.voucher_label_voucher_list_day))
        );
    }

    @Override
    public final void onScreenResumed() {
        // Requests translations for the screenParams keys. Earlier observers are removed before a
        // new one is added, so repeated resumes do not register duplicate observers.
        viewModel.loadLabels(viewModel.languageUtil, screenParams);
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), new ViewModelObserver(this, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Returning the cached root keeps the existing binding and views when the view is
        // recreated. The fields holding adapters and data survive as well.
        if(rootView != null){
            return rootView;
        }
        binding = (SearchListBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_list, container, false,null);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops the LocationHelper that onViewCreated built. A new helper is created each time the
        // view is created.
        locationUtil.stopLocationUpdates();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so the list is empty until a later load appends to it
        // again.
        vouchers.clear();
        AppCompatActivity activity = getAppActivity();
        locationUtil = new LocationHelper(activity);
        ViewModelFactory factory = new ViewModelFactory(requireContext(),this);
        viewModel = new ViewModelProvider(this, factory).get(VoucherListApi.class);
        // This block keeps running until loadVouchers clears isFirstLoad, so a view recreated
        // before the first load repeats this setup.
        if(isFirstLoad){
            String argTitle = getArguments() != null ? getArguments().getString("TITLE") : null;
            // Falls back to the default toolbar label when there is no TITLE argument. The other
            // three arguments fall back to empty strings.
            title = argTitle != null ? argTitle : screenParams.get("voucher.label.voucher_list_toolbar_default");
            String argCategory = getArguments() != null ? getArguments().getString("FILTER_CATEGORY") : null;
            categoryFilter = argCategory != null ? argCategory : "";
            String argVoucherType = getArguments() != null ? getArguments().getString("VOUCHER_TYPE") : null;
            voucherType = argVoucherType != null ? argVoucherType : "";
            String argMerchantId = getArguments() != null ? getArguments().getString("MERCHANT_ID") : null;
            merchantId = argMerchantId != null ? argMerchantId : "";

            // Records which voucher type opened the screen.
            getAnalyticBundle().putString("type",voucherType);
            AnalyticsTracker.logEvent(getAnalyticBundle(), "voucher_type_button");

            // Each optional view gets its click handler only when the binding actually holds it.
            if (binding.hintText != null) {
                SafeClickKt.setSafeClick(binding.hintText, new VoucherListPriceFilterClick(this));
            }

            if (binding.resultCount != null) {
                SafeClickKt.setSafeClick(binding.resultCount, new VoucherPriceFilterClickHandler(this));
            }

            if (binding.filterButton != null) {
                SafeClickKt.setSafeClick(binding.filterButton, new VoucherListRefreshHandler(this));
            }

            binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));

            if (binding.clearButton != null) {
                binding.clearButton.setOnClickListener(new ClickHandler(this,11));
            }

            // The fragment's own list object is passed to the adapter, while the labels map is
            // passed as a copy.
            ArrayList<VoucherResData.VoucherList> vouchers = this.vouchers;
            Context itemContext = requireContext();
            VoucherListAdapter mAdapterVoucher = new VoucherListAdapter(itemContext, vouchers, new HashMap<>(this.screenParams));
            this.adapterVoucher = mAdapterVoucher;
            RecyclerView recyclerView = binding.historyList;
            VoucherListAdapter adapter = this.adapterVoucher;
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(new VoucherListScrollListener(this, vouchers));
            // Card clicks come through the adapter's clickEvents stream and are handled by
            // VoucherCardClickHandler.
            adapter.clickEvents.subscribe(new LambdaConsumer(21, new VoucherCardClickHandler(this)));

            ArrayList<Pair<VoucherResData.Category, Boolean>> categories = this.categories;
            CategoryAdapter mAdapterFilter = new CategoryAdapter(requireContext(), categories);
            adapterCategory = mAdapterFilter;
            binding.resultList.setAdapter(adapterCategory);
            // Category selections come through the adapter's selections stream and are handled by
            // CategorySelectAction.
            adapterCategory.selections.subscribe(new CallbackAdapter(13, new CategorySelectAction(this)));

            RecyclerView recyclerView2 = binding.historyList;
            getAppActivity();
            // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed. Only historyList is
            // given a layout manager here.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
            recyclerView2.setLayoutManager(layoutManager);
            binding.historyList.setHasFixedSize(true);
            binding.resultList.setHasFixedSize(true);
        }

        // The location permission check runs on every view creation, outside the first-load block.
        // VoucherListLocationListener receives the outcome.
        Dexter.withActivity(getActivity()).withPermissions(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION").withListener(new VoucherListLocationListener(this)).check();

        // The toolbar is set up on every creation, but title is resolved only on first load, so a
        // recreated view reuses the stored title.
        binding.toolbarInclude.titleText.setText(title);
        binding.toolbarInclude.toolbarImage.setImageResource(R.drawable.ic_wallet);
        SafeClickKt.setSafeClick(binding.toolbarInclude.toolbarImage, new WalletButtonClick(this));
        SafeClickKt.setSafeClick(binding.toolbarInclude.backArrow, new VoucherListBackClick(this));

    }

    // Highlights the chosen price filter, dims the other one and reloads the first page
    public static final void selectPriceFilter(VoucherListFragment fragment, InterRegularTextView selectedView,
            InterRegularTextView otherView, String price) {
        selectedView.setBackgroundResource(R.drawable.background_blue_round_corner);
        selectedView.setTextColor(ContextCompat.getColor(fragment.getAppActivity(), R.color.white));
        otherView.setBackgroundResource(R.drawable.background_white_fourty_corner_radius);
        otherView.setTextColor(ContextCompat.getColor(fragment.getAppActivity(), R.color.colorPrimaryGrey));
        // fetchVouchers appends pages, so clearing the list and returning to page 1 makes the next
        // result replace the old set instead of extending it.
        fragment.vouchers.clear();
        fragment.currentPage = 1;
        // The current search box text is captured too, so the new request combines the price
        // choice with whatever is typed.
        fragment.searchValue = CommonUtils.getTrimmedText(fragment.binding.searchInput);
        fragment.priceFilter = price;
        fragment.fetchVouchers();
    }

    // Loads the categories on the first call, together with the current page of vouchers
    public static final void loadVouchers(VoucherListFragment fragment) {
        // These are the sources for Observable.zip. On the first call index 0 is the category
        // request and index 1 the voucher page; later calls have only the voucher page.
        ArrayList items = new ArrayList();

        if(fragment.isFirstLoad){
            fragment.isFirstLoad = false;
            VoucherListApi viewModel = fragment.viewModel;
            ApiService callefenApi = viewModel.getCallefenApi();
            SharedPreferencesUtil prefs = SharedPreferencesUtil.INSTANCE;
            String string = prefs.getStoredMobileNumber();
            // The token is derived from the stored mobile number, and the same number also goes
            // into the request body.
            String token = AppHelpers.requireAppToken(string, prefs);
            VoucherReqData.GetVoucherCategories call = new VoucherReqData.GetVoucherCategories(token, string);
            Observable voucherCategoriesCall = callefenApi.getVoucherCategories(call);
            items.add(GenericDataKt.onErrorReturnEmptyClass(voucherCategoriesCall, VoucherResData.GetVoucherCategories.class));
        }

        // Logs the filter values before the request is built.
        fragment.saveFilterState();
        VoucherListApi viewModel2 = fragment.viewModel;
        // Requests page currentPage with every current filter. The page travels as a string, for
        // example page 2 is sent as "2".
        Observable vouchersCall = viewModel2.getVouchers(fragment.location,String.valueOf(fragment.currentPage), fragment.searchValue, fragment.categoryFilter, fragment.priceFilter, fragment.voucherType, fragment.merchantId);
        items.add(GenericDataKt.onErrorReturnEmptyClass(vouchersCall, VoucherResData.VoucherRes.class));

        fragment.bindActivity();
        io.reactivex.rxjava3.disposables.CompositeDisposable mCompositeDisposable = fragment.subscriptions;
        io.reactivex.rxjava3.functions.Action actionEmpty = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // onNext goes to VoucherListLoadHandler and errors to VoucherListErrorCallback. The
        // completion and subscription callbacks do nothing.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new LambdaConsumer(22,new VoucherListLoadHandler(fragment)), new CallbackAdapter(14,new VoucherListErrorCallback(fragment)), actionEmpty, Functions.emptyConsumer());
        ArrayToListHandler handler = ArrayToListHandler.INSTANCE;
        FunctionAdapter resource = new FunctionAdapter(5,handler);
        // zip waits for one item from each source and passes them as an array to
        // ArrayToListHandler, so the handler gets one or two results depending on the first-load
        // check. Requests run on the io scheduler and results are delivered on the main thread.
        Observable newestObservable = Observable.zip(items, resource)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        newestObservable
                .subscribe(observer);
        fragment.subscriptions = ExtensionsKt.plus(mCompositeDisposable, observer);
    }

    /**
     * Requests page currentPage with the current filters and appends the result to vouchers.
     * Unlike loadVouchers, it never requests categories.
     */
    @SuppressLint("CheckResult")
    public final void fetchVouchers() {
        this.bindActivity();
        saveFilterState();
        io.reactivex.rxjava3.disposables.CompositeDisposable mCompositeDisposable = this.subscriptions;
        VoucherListApi viewModel = this.viewModel;
        Observable observableVoucherInquiry = viewModel.getVouchers(location,String.valueOf(this.currentPage), this.searchValue, this.categoryFilter, this.priceFilter, this.voucherType, this.merchantId);
        Observable observable = observableVoucherInquiry
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

        // The success callback switches between the empty state and the list, stamps each voucher
        // with an absolute countdown end time, and appends the page. Other result codes lead to
        // logout or an error dialog.
        final class VoucherResultHandler extends Lambda implements Function1 {

            public VoucherResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object result) {
                VoucherResData.VoucherRes voucherRes = (VoucherResData.VoucherRes) result;
                // clearTasks runs first on every outcome, and the error handler below calls it
                // too.
                clearTasks();

                String resultCode = voucherRes.getResultCode();

                // api.001 is handled as success and api.005 triggers logout with the server
                // message. Any other code shows an error dialog with the server's UI message.
                if (Intrinsics.areEqual(resultCode, "api.001")) {
                    View statusView;
                    // The check looks only at this response's items. Any empty page therefore
                    // shows rootLayout and hides historyList, whatever vouchers already holds.
                    if (voucherRes.getVouchers().isEmpty()) {
                        statusView = binding.rootLayout;
                        if (null != statusView) {
                            statusView.setVisibility(View.VISIBLE);
                        }

                        statusView = binding.historyList;
                        if (null != statusView) {
                            statusView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        statusView = binding.rootLayout;
                        if (null != statusView) {
                            statusView.setVisibility(View.INVISIBLE);
                        }

                        statusView = binding.historyList;
                        if (null != statusView) {
                            statusView.setVisibility(View.VISIBLE);
                        }
                    }
                    // One reference time is taken for the whole page, so every countdown on it
                    // counts from the same instant.
                    long now = System.currentTimeMillis();
                    Iterable<VoucherResData.VoucherList> voucherItems = voucherRes.getVouchers();
                    Collection<Unit> results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(voucherItems, 10));


                    for (VoucherResData.VoucherList voucher : voucherItems) {
                        // The countdown is treated as seconds and converted through toLongOrZero.
                        // For example, "3600" gives an end time of now plus 3,600,000 ms.
                        long countdownMillis = ExtensionsKt.toLongOrZero(voucher.getVouchercountdown()) * 1000;
                        voucher.setCountdownTimestamp(now + countdownMillis);
                        results.add(Unit.INSTANCE);}

                    // Integer.parseInt throws NumberFormatException when totalpages is not a plain
                    // decimal integer, and the append below is then never reached.
                    totalPages = Integer.parseInt(voucherRes.getTotalpages());
                    // Items are appended rather than replaced. To start a fresh result set,
                    // callers clear vouchers and reset currentPage first.
                    vouchers.addAll(voucherRes.getVouchers());
                    adapterVoucher.notifyDataSetChanged();
                    // Only the api.001 branch resets isLoading.
                    isLoading = false;
                } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                    handleLogout(getAppActivity(), voucherRes.getResultUiMessage());
                } else {
                    DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                    AlertDialogs.showErrorDialog(getAppActivity(), voucherRes.getResultUiMessage());
                }

                return Unit.INSTANCE;
            }
        }
        final class VoucherErrorHandler extends Lambda implements Function1 {

            public VoucherErrorHandler() {
                super(1);
            }


            @Override
            public final Object invoke(Object throwable) {
                Throwable error = (Throwable) throwable;
                clearTasks();
                DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                // Errors from the request stream are shown through CommonUtils.showErrorDialog
                // after the same clearTasks call.
                CommonUtils.showErrorDialog(error, "e", error, getAppActivity());
                return Unit.INSTANCE;
            }
        }
        LambdaConsumer mErrorLambda = new LambdaConsumer(23,new VoucherErrorHandler());
        FunctionAdapter mHandler = new FunctionAdapter(6,new VoucherResultHandler());

        // Uses the same observer layout as loadVouchers: success handler, error handler, and no-op
        // completion and subscription callbacks.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(mHandler, mErrorLambda, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        this.subscriptions = ExtensionsKt.plus(mCompositeDisposable, observer);
    }


    /**
     * Writes the current search, category and price into the analytics bundle and logs a
     * voucher_listing_filter event. Both loading methods call it before every request.
     */
    public final void saveFilterState(){
        getAnalyticBundle().putString("search_value",searchValue);
        getAnalyticBundle().putString("category",categoryFilter);
        getAnalyticBundle().putString("price",priceFilter);
        AnalyticsTracker.logEvent(getAnalyticBundle(), "voucher_listing_filter");
    }
}
