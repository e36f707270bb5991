/*
 * Holds the state of a partner outlet list screen and turns outlets into either a grouped or a
 * flat adapter. fetchOutlets requests the outlets for merchantId and an optional location on the
 * io scheduler. It reports through mutableOutlets as a ResultWrapper: code 1 with nothing when the
 * request starts, 2 with the response, and 3 with the error. applySearch, setOutlets and
 * addOutlets route to filterGroupedOutlets when searchMode is 0 and to filterFlatOutlets
 * otherwise, and both filters publish their new adapter through adapterData and a match count
 * through resultCount. Several LiveData fields are exposed under two names, and the click
 * listeners read outletAdapter back to resolve a tapped position.
 */
package app.partners;

import air.com.my.callefen.data.model.PartnerOutletData;
import air.com.my.callefen.data.model.request.PartnerReqData;
import air.com.my.callefen.data.model.response.PartnerResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.location.Location;

import api.ApiService;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import app.notification.callbacks.FunctionConsumer;
import app.notification.callbacks.LambdaConsumer;
import app.ui.ResultWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import scheduling.android.AndroidSchedulers;
import timber.log.Timber;

public final class GameActionHandler extends BaseLabelViewModel {
    /**
     * Null until LocationReceivedHandler stores the first location it receives; while it is
     * non-null that handler does not fetch again. SettingsFragment.onPause sets it back to null
     * when a tick subscription exists.
     */
    public Location lastLocation;
    // Cleared by PermissionsListener when location access is refused or GPS is off.
    public boolean locationAvailable = true;

    public final void setLocationAvailable(boolean available) {
        this.locationAvailable = available;
    }
    /**
     * Replaced on every filterGroupedOutlets call; OutletItemClickListener and
     * SearchResultClickListener look tapped positions up in it.
     */
    public eu.davidea.flexibleadapter.FlexibleAdapter<?> outletAdapter;
    /**
     * Replaced on every filterFlatOutlets call, which then gives it the filtered outlets through
     * submitList.
     */
    public PartnerOutletAdapter searchAdapter;
    /**
     * The grouped click listeners call this with the tapped outlet; while it is null, taps do
     * nothing.
     */
    public kotlin.jvm.functions.Function1<? super PartnerResData.Outlet, kotlin.Unit> onOutletSelected;
    public final LanguageUtil languageUtil;
    /**
     * Collects the outlet request subscriptions; clearing it in onCleared disposes them.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public final androidx.lifecycle.MutableLiveData<ResultWrapper<PartnerResData.GetPartnerOutlet>> mutableOutlets;
    public final androidx.lifecycle.MutableLiveData outlets;
    public final androidx.lifecycle.MutableLiveData<ResultWrapper<Location>> mutableLocation;
    public final androidx.lifecycle.MutableLiveData location;
    public androidx.lifecycle.MutableLiveData<String> searchQuery;
    public androidx.lifecycle.MutableLiveData<String> mutableTitle;
    public androidx.lifecycle.MutableLiveData<Integer> resultCount;
    public androidx.lifecycle.MutableLiveData<Integer> emptyVisibility;
    public androidx.lifecycle.MutableLiveData<Integer> contentVisibility;
    public androidx.lifecycle.MutableLiveData<Integer> loadingVisibility;
    /**
     * 0 selects the grouped adapter and any other value the flat one; it stays -1 until
     * SettingsFragment copies its listType in.
     */
    public int searchMode;
    public androidx.lifecycle.MutableLiveData<Object> adapterData;
    public String defaultDistance;
    /**
     * Sent with every outlet request; it is an empty string until SettingsFragment sets it, which
     * happens before that fragment's own fetch.
     */
    public String merchantId;
    /**
     * The list that applySearch and addOutlets filter; the success callback of fetchOutlets
     * empties it.
     */
    public ArrayList<PartnerOutletData> allOutlets;

    /**
     * Starts in the loading state: the empty and content views are gone (View.GONE, 8) and the
     * loading view is visible (View.VISIBLE, 0).
     */
    public GameActionHandler(LanguageUtil languageUtil) {
        super();
        this.languageUtil = languageUtil;
        disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        mutableOutlets = new androidx.lifecycle.MutableLiveData<>();
        outlets = mutableOutlets;
        mutableLocation = new androidx.lifecycle.MutableLiveData<>();
        location = mutableLocation;
        searchQuery = new androidx.lifecycle.MutableLiveData<>();
        mutableTitle = new androidx.lifecycle.MutableLiveData<>();
        resultCount = new androidx.lifecycle.MutableLiveData<>();
        Integer gone;
        emptyVisibility = new androidx.lifecycle.MutableLiveData<>(gone = Integer.valueOf(8));
        contentVisibility = new androidx.lifecycle.MutableLiveData<>(gone);
        loadingVisibility = new androidx.lifecycle.MutableLiveData<>(Integer.valueOf(0));
        searchMode = -1;
        adapterData = new androidx.lifecycle.MutableLiveData<>();
        defaultDistance = "0";
        merchantId = "";
        allOutlets = new ArrayList<>();
        // The binding names are final and alias objects created just above, so they are assigned
        // here. A value set through either name notifies the observers of both.
        title = mutableTitle;
        adapter = adapterData;
        searchText = searchQuery;
        listVisibility = contentVisibility;
        headerVisibility = emptyVisibility;
        footerVisibility = loadingVisibility;
    }

    // The names the outlet list layout binds (fragment_partner_outlet_listing): the same LiveData.
    // The header is the empty state and the footer the loading view.
    public final androidx.lifecycle.MutableLiveData<String> title;
    public final androidx.lifecycle.MutableLiveData<Object> adapter;
    public final androidx.lifecycle.MutableLiveData<String> searchText;
    public final androidx.lifecycle.MutableLiveData<Integer> listVisibility;
    public final androidx.lifecycle.MutableLiveData<Integer> headerVisibility;
    public final androidx.lifecycle.MutableLiveData<Integer> footerVisibility;

    // The layout's search action and the delayed search after typing (TaskRunnable): both run
    // applySearch.
    public final void search() {
        applySearch();
    }

    public final void applyFilter() {
        applySearch();
    }

    @Override
    public final void onCleared() {
        // Disposes in-flight outlet requests so their callbacks no longer write to LiveData once
        // the view model is cleared.
        disposables.clear();
        super.onCleared();
    }

    public final void fetchOutlets(Location location) {
        // In mode 1 a new fetch clears the query, so the next applySearch sees an empty query and
        // shows everything.
        if (searchMode == 1) {
            searchQuery.setValue("");
        }
        // Published with setValue before the request starts, so the caller must be on the main
        // thread.
        mutableOutlets.setValue(new ResultWrapper<>(1, null, null));
        io.reactivex.rxjava3.disposables.CompositeDisposable currentDisposables = disposables;
        ApiService api = getApi();
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        // A missing token or mobile number is sent as an empty string rather than null.
        String appToken = util.getAppToken();
        if (appToken == null) {
            appToken = "";
        }
        String storedMobileNumber = util.getStoredMobileNumber();
        String mobileNumber = storedMobileNumber == null ? "" : storedMobileNumber;
        // Without a location (SettingsFragment passes null for list type 0), both coordinates are
        // sent as empty strings; otherwise Double.toString is used, e.g. 1.5 becomes "1.5".
        String latitude = location != null ? Double.valueOf(location.getLatitude()).toString() : "";
        String longitude = location != null ? Double.valueOf(location.getLongitude()).toString() : "";
        String merchantId = this.merchantId;
        // The network call runs on the io scheduler, and results are delivered on the main thread.
        io.reactivex.rxjava3.core.Observable request = api.getPartnerOutlet(new PartnerReqData.GetPartnerOutlet(appToken, mobileNumber, latitude, longitude, merchantId))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Success callback: empties allOutlets, then posts the response with code 2. postValue
        // hands delivery to the main thread instead of dispatching inside this callback.
        final class OutletsLoaded extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public OutletsLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                PartnerResData.GetPartnerOutlet response = (PartnerResData.GetPartnerOutlet) o;
                GameActionHandler.this.allOutlets.clear();
                GameActionHandler.this.mutableOutlets.postValue(new ResultWrapper<>(2, response, null));
                return kotlin.Unit.INSTANCE;
            }
        }
        OutletsLoaded onLoaded = new OutletsLoaded();
        LambdaConsumer successConsumer = new LambdaConsumer(15, onLoaded);
        // Failure callback: logs the throwable and publishes it with code 3 and no data. setValue
        // is valid here because observeOn already moved delivery to the main thread.
        final class OutletsFailed extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public OutletsFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable) o;
                Timber.e(error);
                GameActionHandler.this.mutableOutlets.setValue(new ResultWrapper<>(3, null, error));
                return kotlin.Unit.INSTANCE;
            }
        }
        OutletsFailed onFailed = new OutletsFailed();
        FunctionConsumer errorConsumer = new FunctionConsumer(12, onFailed);
        // Completion and subscription hooks are filled with EMPTY_ACTION and the empty consumer,
        // so only the success and error callbacks do anything.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(successConsumer, errorConsumer, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        request.subscribe(observer);
        // The observer is added through ExtensionsKt.plus to the set captured before the request,
        // and the returned set becomes disposables.
        disposables = air.com.my.callefen.util.ExtensionsKt.plus(currentDisposables, observer);
    }

    /**
     * Builds one header per state with its outlets as children and a separator after each header.
     * With a query, an outlet matches when its lowercased name or address contains the lowercased
     * query. For example, "mall" keeps "City Mall", and a state whose outlets all miss is dropped
     * together with its separator. Without a query every state is kept, even one with no outlets.
     */
    public final void filterGroupedOutlets(String searchValue, List partnerOutlets) {
        ArrayList list = new ArrayList<>();
        // Only the trimmed length decides whether there is a query, so all spaces means no query.
        // Matching still uses the untrimmed text, so "  mall" must appear in the name or address
        // with its leading spaces.
        boolean hasQuery = kotlin.text.StringsKt.trim(searchValue).toString().length() > 0;
        eu.davidea.flexibleadapter.FlexibleAdapter groupedAdapter = null;
        if (hasQuery) {
            int matchCount = 0;
            for (PartnerOutletData data : (List<PartnerOutletData>) partnerOutlets) {
                PartnerOutletHeaderItem header = new PartnerOutletHeaderItem(data.getState());
                int size = data.getStatelist().size();
                boolean matched = false;
                for (int index = 0; index < size; index++) {
                    String lowerName = data.getStatelist().get(index).getOutletName().toLowerCase();
                    String lowerQuery = searchValue.toLowerCase();
                    if (!kotlin.text.StringsKt.contains(lowerName, lowerQuery, false)) {
                        String lowerAddress = data.getStatelist().get(index).getAddress().toLowerCase();
                        String lowerSearch = searchValue.toLowerCase();
                        if (!kotlin.text.StringsKt.contains(lowerAddress, lowerSearch, false)) {
                            continue;
                        }
                    }
                    matchCount++;
                    // Rows built from a query get SearchResultClickListener; unfiltered rows get
                    // OutletItemClickListener.
                    header.getItems().add(new PartnerOutletSectionItem(data.getStatelist().get(index), header, new SearchResultClickListener(this)));
                    matched = true;
                }
                if (matched) {
                    list.add(header);
                    list.add(new PartnerOutletSeparator());
                }
            }
            // Setting null right after the count delivers the count to active observers
            // synchronously and leaves null stored. An observer that attaches later therefore gets
            // null, not an old count.
            resultCount.setValue(matchCount);
            resultCount.setValue(null);
        } else {
            for (PartnerOutletData data : (List<PartnerOutletData>) partnerOutlets) {
                PartnerOutletHeaderItem header = new PartnerOutletHeaderItem(data.getState());
                for (PartnerResData.Outlet outlet : data.getStatelist()) {
                    header.getItems().add(new PartnerOutletSectionItem(outlet, header, new OutletItemClickListener(this)));
                }
                list.add(header);
                list.add(new PartnerOutletSeparator());
            }
            resultCount.setValue(air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, defaultDistance));
            resultCount.setValue(null);
        }
        // A fresh adapter on every call. outletAdapter is replaced before adapterData publishes
        // it, so the click listeners resolve positions against the list being shown.
        this.outletAdapter = new eu.davidea.flexibleadapter.FlexibleAdapter<>(list, this, true);
        eu.davidea.flexibleadapter.FlexibleAdapter<?> adapter = this.outletAdapter;
        if (adapter != null) {
            adapter.setMode(2);
        }
        if (adapter != null) {
            // Every header starts expanded, expanding one does not collapse the others, and the
            // list scrolls to a group when it expands.
            adapter.expandItemsAtStartUp();
            groupedAdapter = adapter;
        }
        if (groupedAdapter != null) {
            groupedAdapter.setAutoCollapseOnExpand(false);
        }
        eu.davidea.flexibleadapter.FlexibleAdapter<?> currentAdapter = this.outletAdapter;
        if (currentAdapter != null) {
            currentAdapter.setAutoScrollOnExpand(true);
        }
        adapterData.setValue(this.outletAdapter);
    }

    /**
     * Uses the same matching as filterGroupedOutlets, but matched outlets go into one list with no
     * headers, in state order and then outlet order. For example, states with 2 and 3 outlets and
     * no query give 5 rows; a query matching one outlet in each gives 2 rows and a count of 2.
     */
    public final void filterFlatOutlets(String searchValue, List partnerOutlets) {
        ArrayList list = new ArrayList<>();
        if (kotlin.text.StringsKt.trim(searchValue).toString().length() > 0) {
            int matchCount = 0;
            for (PartnerOutletData data : (List<PartnerOutletData>) partnerOutlets) {
                int size = data.getStatelist().size();
                for (int index = 0; index < size; index++) {
                    String lowerName = data.getStatelist().get(index).getOutletName().toLowerCase();
                    String lowerQuery = searchValue.toLowerCase();
                    if (!kotlin.text.StringsKt.contains(lowerName, lowerQuery, false)) {
                        String lowerAddress = data.getStatelist().get(index).getAddress().toLowerCase();
                        String lowerSearch = searchValue.toLowerCase();
                        if (!kotlin.text.StringsKt.contains(lowerAddress, lowerSearch, false)) {
                            continue;
                        }
                    }
                    matchCount++;
                    list.add(data.getStatelist().get(index));
                }
            }
            resultCount.setValue(matchCount);
            resultCount.setValue(null);
        } else {
            for (PartnerOutletData data : (List<PartnerOutletData>) partnerOutlets) {
                Iterator<PartnerResData.Outlet> iterator = data.getStatelist().iterator();
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
            }
            resultCount.setValue(air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, defaultDistance));
            resultCount.setValue(null);
        }
        // A new adapter wired to FlatOutletClickHandler replaces searchAdapter on each call. It is
        // published through adapterData before the list is submitted to it.
        PartnerOutletAdapter newAdapter = this.searchAdapter = new PartnerOutletAdapter(new FlatOutletClickHandler(this));
        adapterData.setValue(newAdapter);
        PartnerOutletAdapter adapter = this.searchAdapter;
        if (adapter != null) {
            adapter.submitList(list);
        }
    }

    /**
     * Shows the given outlets (the first page) filtered by query, grouped or flat by searchMode.
     */
    public final void setOutlets(String query, List<PartnerOutletData> outlets) {
        // Mode 0 is grouped; both the default -1 and 1 take the flat path.
        if (searchMode == 0) {
            filterGroupedOutlets(query, outlets);
        } else {
            filterFlatOutlets(query, outlets);
        }
    }

    /**
     * A later page: its outlets are already in allOutlets, so every outlet loaded so far is shown.
     */
    public final void addOutlets(String query, List<PartnerOutletData> outlets) {
        setOutlets(query, allOutlets);
    }

    /**
     * Re-filters allOutlets with the current query; a null query is treated as empty, which keeps
     * every outlet.
     */
    public final void applySearch() {
        int mode = this.searchMode;
        String empty = "";
        if (mode == 0) {
            ArrayList<PartnerOutletData> outlets = allOutlets;
            String query = searchQuery.getValue();
            filterGroupedOutlets(query != null ? query : empty, outlets);
        } else {
            ArrayList<PartnerOutletData> outlets = allOutlets;
            String query = searchQuery.getValue();
            filterFlatOutlets(query != null ? query : empty, outlets);
        }
    }

    /**
     * true swaps the content view for the loading view and leaves the empty view unchanged. false
     * shows the content view and hides both the loading and empty views.
     */
    public final void setLoadingState(boolean loading) {
        Integer visible = 0;
        Integer gone = 8;
        if (loading) {
            contentVisibility.setValue(gone);
            loadingVisibility.setValue(visible);
        } else {
            contentVisibility.setValue(visible);
            loadingVisibility.setValue(gone);
            emptyVisibility.setValue(gone);
        }
    }
}
