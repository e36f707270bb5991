/*
 * Lets the user pick the outlet where a voucher is used. onViewCreated fills the screen from the
 * voucher details passed in the arguments and wires up the outlet field. The bottom sheet lists
 * outlets in pages, and picking one writes its name and id back. The outlet lists and the adapter
 * are shared fields that several callbacks and the aliases below work on, with
 * populateNearbyOutlets replacing the first page. binding comes from onCreateView and viewModel
 * from onViewCreated, and both must exist before the other methods run.
 */
package air.com.my.callefen.view.ui.voucher;

import com.xwray.groupie.GroupieAdapter;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.OutletListData;
import air.com.my.callefen.data.model.request.VoucherReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import app.cardfound.DispatchRunnable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;

import app.databinding.EditRecyclerBinding;
import app.databinding.WebContentBinding;

import app.language.CallbackAdapter;

import kotlin.collections.MapsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.partnerdetail.LambdaConsumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import callefen.viewmodel.ViewModelFactory;

import io.reactivex.rxjava3.internal.functions.Functions;

import app.util.LocationHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.translations.TranslationObserver;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Pair;

import kotlin.text.StringsKt;

import scheduling.android.AndroidSchedulers;

import air.com.my.callefen.util.ExtensionsKt;

import app.voucher.callbacks.MerchantItem;
import app.voucher.callbacks.MerchantListScrollListener;
import app.voucher.callbacks.OutletClickFunctionTwo;
import app.voucher.callbacks.OutletListResponseHandler;
import app.voucher.callbacks.OutletSearchWatcher;
import app.voucher.callbacks.QueryTextWatcher;
import app.voucher.callbacks.SelectMerchantClickListener;
import app.voucher.callbacks.SelectMerchantErrorCallback;
import app.voucher.callbacks.VoucherRedeemApi;

import app.links.ExternalLinkClient;

public final class SelectMerchantFragment extends BaseFragment {
    public BottomSheetDialog bottomSheetDialog;
    public WebContentBinding binding;
    /**
     * onCreateView returns this view on later calls instead of inflating again, so binding keeps
     * pointing at the same layout for as long as the fragment instance lives.
     */
    public View cachedView;
    public EditRecyclerBinding dialogHelper;
    public LocationHelper locationTracker;
    public VoucherRedeemApi viewModel;
    public static final int NO_OFFSET = 0;
    public final GroupieAdapter subscriptions2 = new GroupieAdapter();
    /**
     * Holds the MerchantItem rows handed to the adapter, one per listed outlet;
     * populateNearbyOutlets clears and rebuilds it each time it runs.
     */
    public final ArrayList filteredOutlets = new ArrayList();
    public ArrayList<OutletListData> allOutlets = new ArrayList<>();
    public ArrayList<OutletListData> searchResults = new ArrayList<>();
    public ArrayList<OutletListData> nearbyOutlets = new ArrayList<>();
    public String voucherId = "";
    public String outletId = "";
    private QueryTextWatcher queryTextWatcher;
    /**
     * Number of outlets listed per page; of a 45-outlet answer, the first 20 are shown first.
     */
    public int pageSize = 20;
    // The same objects under the names app/cardfound/DispatchRunnable case 4 (checkMerchants) reads:
    // every outlet, the outlets matching the search, the outlets listed so far, and the list adapter.
    public final ArrayList<OutletListData> outletList = allOutlets;
    public final ArrayList<OutletListData> filteredOutletList = searchResults;
    public final ArrayList<OutletListData> displayedOutletList = nearbyOutlets;
    public final GroupieAdapter outletAdapter = subscriptions2;

    /**
     * Static, so callers holding only the fragment can apply a choice. setText also fires the
     * QueryTextWatcher added to outletInput, and it runs before outletId changes, so that watcher
     * still sees the previous id. bottomSheetDialog is set only by showOutletsBottomSheet, so
     * calling this before any sheet was shown throws.
     */
    public static final void onOutletSelected(SelectMerchantFragment fragment, OutletListData outlet) {
        WebContentBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.outletInput.setText(outlet.getOutletName());
        fragment.outletId = outlet.getOutletId();
        AppCompatDialog dialog = fragment.bottomSheetDialog;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
    }

    @Override // app.auth.BaseFragment
    public final void setupViews() {
        // Maps each label key to its bundled default string; onScreenResumed passes this map to
        // loadLabels, and onViewCreated reads the toolbar title from it.
        screenParams = MapsKt.mapOf(
            new Pair("select_merchant.label.select.merchant", getString(R.string.select_merchant_label_select_merchant)),
            new Pair("select_merchant.label.choose.outlet", getString(R.string.select_merchant_label_choose_outlet)),
            new Pair("select_merchant.label.away", getString(R.string.select_merchant_label_away)),
            new Pair("select_merchant.btn.label.yes", getString(R.string.select_merchant_btn_label_yes)),
            new Pair("select_merchant.btn.label.cancel", getString(R.string.select_merchant_btn_label_cancel)),
            new Pair("select_merchant.btn.label.done", getString(R.string.select_merchant_btn_label_done)),
            new Pair("select_merchant.msg.confirm.voucher.usage", getString(R.string.select_merchant_msg_confirm_voucher_usage)),
            new Pair("select_merchant.msg.voucher.redemption.successful", getString(R.string.select_merchant_msg_voucher_redemption_successful))
        );
    }

    @Override // app.auth.BaseFragment
    public final void onScreenResumed() {
        VoucherRedeemApi selectMerchantViewModel = this.viewModel;
        if (selectMerchantViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        selectMerchantViewModel.loadLabels(selectMerchantViewModel.labelSource, this.screenParams);
        BaseLabelViewModel baseLabelViewModel = this.viewModel;
        if (baseLabelViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Removing earlier observers first keeps repeated resumes from stacking several observers
        // on the labels LiveData, each of which would apply the labels again.
        baseLabelViewModel.labels.removeObservers(getViewLifecycleOwner());
        baseLabelViewModel.labels.observe(getViewLifecycleOwner(), new TranslationObserver(this, 7));
    }

    @Override // app.auth.BaseFragment, androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // When the view survives from an earlier call, it and its binding are reused instead of
        // inflating the layout again.
        View view = this.cachedView;
        if (view != null) {
            return view;
        }
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_select_merchant, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026rchant, container, false)");
        WebContentBinding webContentBinding = (WebContentBinding) inflated;
        this.binding = webContentBinding;
        View view2 = webContentBinding.getRoot();
        this.cachedView = view2;
        return view2;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // A new tracker is made in each onViewCreated, and stopping it here ends the updates tied
        // to the destroyed view; a null tracker means onViewCreated never ran.
        LocationHelper locationHelper = this.locationTracker;
        if (locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
    }

    @Override // app.auth.BaseFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The provider scopes the view model to this fragment, so a rebuilt view gets the same
        // instance back rather than a new one.
        this.viewModel = (VoucherRedeemApi) new ViewModelProvider(this, new ViewModelFactory(requireContext, this)).get(VoucherRedeemApi.class);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        this.locationTracker = new LocationHelper(requireContext2);
        DataBindingUtil.bind(view);
        Bundle arguments = getArguments();
        // String.valueOf turns a missing argument or bundle into the text "null", so voucherId and
        // the strings below are never null; a screen opened without VOUCHER_ID sends "null" as the
        // id.
        this.voucherId = String.valueOf(arguments != null ? arguments.getString("VOUCHER_ID") : null);
        Bundle arguments2 = getArguments();
        String voucherName = String.valueOf(arguments2 != null ? arguments2.getString("VOUCHER_NAME") : null);
        Bundle arguments3 = getArguments();
        String merchantName = String.valueOf(arguments3 != null ? arguments3.getString("MERCHANT_NAME") : null);
        Bundle arguments4 = getArguments();
        String merchantLogo = String.valueOf(arguments4 != null ? arguments4.getString("MERCHANT_LOGO") : null);
        Bundle arguments5 = getArguments();
        String voucherDesc = String.valueOf(arguments5 != null ? arguments5.getString("VOUCHER_DESC") : null);
        Bundle arguments6 = getArguments();
        String imageUrl = String.valueOf(arguments6 != null ? arguments6.getString("IMAGE_URL") : null);
        WebContentBinding webContentBinding = this.binding;
        if (webContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webContentBinding.toolbar.title.setText(this.screenParams.get("select_merchant.label.select.merchant"));
        WebContentBinding webContentBinding2 = this.binding;
        if (webContentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webContentBinding2.merchantName.setText(merchantName);
        WebContentBinding webContentBinding3 = this.binding;
        if (webContentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webContentBinding3.voucherName.setText(voucherName);
        AppCompatActivity appActivity = getAppActivity();
        // Glide loads both images asynchronously, showing placeholder_03 while each one loads.
        RequestBuilder<Drawable> imageRequest = Glide.with(appActivity).load(imageUrl).placeholder(R.drawable.placeholder_03);
        WebContentBinding webContentBinding4 = this.binding;
        if (webContentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageRequest.into(webContentBinding4.voucherImage);
        AppCompatActivity appActivity2 = getAppActivity();
        RequestBuilder<Drawable> logoRequest = Glide.with(appActivity2).load(merchantLogo).placeholder(R.drawable.placeholder_03);
        WebContentBinding webContentBinding5 = this.binding;
        if (webContentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        logoRequest.into(webContentBinding5.merchantLogo);
        WebContentBinding webContentBinding6 = this.binding;
        if (webContentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The description is wrapped in an HTML page. The font-face rule is added only when the
        // text contains "Poppins" (case-sensitive), and the asset base URL lets font/Poppins.ttf
        // resolve to the app's assets. For example, a description using font-family:Poppins gets
        // the rule, while one that says poppins does not.
        webContentBinding6.descriptionWebView.loadDataWithBaseURL("file:///android_asset/", "<HTML><HEAD><style type=\"text/css\">" + (StringsKt.contains(voucherDesc, "Poppins", false) ? "@font-face {font-family: Poppins;src: url(\"font/Poppins.ttf\")}body {font-family: Poppins;text-align: justify;}" : "") + "</style></HEAD><body style=\"margin-left:0; word-wrap:break-word;\">" + voucherDesc + "</body></HTML>", "text/html", "UTF-8", "");
        WebContentBinding webContentBinding7 = this.binding;
        if (webContentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webContentBinding7.descriptionWebView.setWebViewClient(new ExternalLinkClient(getAppActivity()));
        WebContentBinding webContentBinding8 = this.binding;
        if (webContentBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is a fully transparent ARGB color, so the layout behind shows through the web view.
        webContentBinding8.descriptionWebView.setBackgroundColor(0);
        WebContentBinding webContentBinding9 = this.binding;
        if (webContentBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webContentBinding9.confirmButton.setOnClickListener(new SelectMerchantClickListener(this, 1));
        WebContentBinding webContentBinding10 = this.binding;
        if (webContentBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // onViewCreated can run again over the cached view, so the old watcher is removed before a
        // new one is added; otherwise each pass would stack another watcher on outletInput.
        if (this.queryTextWatcher != null) {
            webContentBinding10.outletInput.removeTextChangedListener(this.queryTextWatcher);
        }
        this.queryTextWatcher = new QueryTextWatcher(this);
        webContentBinding10.outletInput.addTextChangedListener(this.queryTextWatcher);
        WebContentBinding webContentBinding11 = this.binding;
        if (webContentBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webContentBinding11.contentLayout.setVisibility(View.VISIBLE);
        WebContentBinding webContentBinding12 = this.binding;
        if (webContentBinding12 != null) {
            // The same listener class serves the confirm button, this field and the sheet's back
            // arrow, each built with a different number.
            webContentBinding12.outletInput.setOnClickListener(new SelectMerchantClickListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Asks the API for the voucher's outlets near location, which may be null. It sends the stored
     * app token and mobile number, each passed through String.valueOf, and the coordinates as
     * decimal text, so a latitude of 3.139 becomes "3.139". subscribeOn runs the call on the io
     * scheduler, and observeOn delivers the answer or error on the main thread.
     */
    public final void requestOutlets(Location location) {
        String voucherId = this.voucherId;
        bindActivity();
        CompositeDisposable mCompositeDisposable = this.subscriptions;
        BaseLabelViewModel baseLabelViewModel = this.viewModel;
        if (baseLabelViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(voucherId, "voucherId");
        // Without a location fix the coordinates are sent as "0"
        Observable outletsRequest = baseLabelViewModel.getApiService().getVoucherMerchantOutlets(new VoucherReqData.GetOutlets(String.valueOf(SharedPreferencesUtil.INSTANCE.getAppToken()), String.valueOf(SharedPreferencesUtil.INSTANCE.getStoredMobileNumber()), voucherId, location != null ? Double.valueOf(location.getLatitude()).toString() : "0", location != null ? Double.valueOf(location.getLongitude()).toString() : "0")).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        // Results go to OutletListResponseHandler and errors to SelectMerchantErrorCallback, each
        // wrapped in its own adapter; the completion and subscription hooks do nothing.
        LambdaConsumer outletConsumer = new LambdaConsumer(16, new OutletListResponseHandler(this));
        SelectMerchantErrorCallback selectMerchantErrorCallback = new SelectMerchantErrorCallback(this);
        LambdaObserver callbackObserver = new LambdaObserver(outletConsumer, new CallbackAdapter(7, selectMerchantErrorCallback), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        outletsRequest.subscribe(callbackObserver);
        // The observer is combined into subscriptions through ExtensionsKt.plus, and the combined
        // result replaces the field.
        this.subscriptions = ExtensionsKt.plus(mCompositeDisposable, callbackObserver);
    }

    /**
     * Lists the first page (pageSize) of the outlets that arrived, as OutletSearchWatcher does for
     * a search. The rest are added page by page by checkMerchants as the list scrolls.
     */
    public final void populateNearbyOutlets(List<OutletListData> outlets) {
        Intrinsics.checkNotNullParameter(outlets, "outlets");
        this.nearbyOutlets.clear();
        this.filteredOutlets.clear();
        // min keeps the loop inside the answer: 7 outlets list all 7, 45 list the first 20, and an
        // empty list leaves the adapter empty.
        int size = Math.min(outlets.size(), this.pageSize);
        for (int index = 0; index < size; index++) {
            this.nearbyOutlets.add(outlets.get(index));
        }
        for (OutletListData outletListData : this.nearbyOutlets) {
            this.filteredOutlets.add(new MerchantItem(outletListData, new OutletClickFunctionTwo(this)));
        }
        // update hands the adapter the whole new row list, replacing what it showed before.
        this.subscriptions2.update(this.filteredOutlets);
    }

    /**
     * Shows the listed outlets in a bottom sheet: typing in its search field filters them, scrolling
     * to the end lists the next page, and the back arrow closes the sheet and clears the lists.
     */
    public final void showOutletsBottomSheet() {
        AppCompatActivity appActivity = getAppActivity();
        // A new dialog and binding are made on each call and stored, so onOutletSelected dismisses
        // the sheet shown last. The adapter is shared, so a new sheet at once shows the rows
        // already listed.
        this.bottomSheetDialog = new BottomSheetDialog(appActivity);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(appActivity), R.layout.bottom_sheet_merchant_listing, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026eet_merchant_listing, null, false)");
        EditRecyclerBinding editRecyclerBinding = (EditRecyclerBinding) inflated;
        this.dialogHelper = editRecyclerBinding;
        RecyclerView recyclerView = editRecyclerBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(appActivity));
        recyclerView.setAdapter(this.subscriptions2);
        recyclerView.addOnScrollListener(new MerchantListScrollListener(recyclerView, this));
        editRecyclerBinding.editText.addTextChangedListener(new OutletSearchWatcher(this));
        editRecyclerBinding.imageView.setOnClickListener(new SelectMerchantClickListener(this, 2));
        BottomSheetDialog dialog = this.bottomSheetDialog;
        dialog.setContentView(editRecyclerBinding.getRoot());
        dialog.show();
    }

    /**
     * Lists the next page of searchResults, 500 ms after MerchantListScrollListener showed the
     * progress dialog; DispatchRunnable case 4 holds that step and ends in onOutletsLoaded.
     */
    public final void checkMerchants() {
        // run() is called directly, so the step starts at once on the calling thread rather than
        // being posted.
        new DispatchRunnable(this, 4).run();
    }

    /**
     * Hides the progress dialog once the next page of outlets is listed.
     */
    public final void onOutletsLoaded() {
        hideProgress();
    }
}
