/*
 * Shows one merchant's outlet screen. It reads the outlet, merchant and location from the fragment
 * arguments, wires the toolbar clicks, and requests that merchant's vouchers, with results going
 * to VouchersHandler and errors to VouchersErrorHandler. setupViews builds a map from label keys
 * to local string resources, and onScreenResumed passes that map to the view model's loadLabels
 * and observes its labels LiveData. onCreateView inflates the layout once and keeps the root in
 * cachedView, so later calls reuse the same views and binding. onViewCreated is what assigns
 * viewModel, so onScreenResumed throws if it runs first.
 */
package air.com.my.callefen.view.ui.fenbetro;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.VoucherReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.auth.BaseFragment;

import app.payment.select.CallbackForwarder;

import app.loading.ClickDispatcher;

import app.base.AppHelpers;

import app.profile.handlers.FragmentTokenConsumer;

import app.databinding.FenbeTroBinding;

import air.com.my.callefen.util.ExtensionsKt;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.fenbetro.callback.NavigateUpAction;
import app.fenbetro.callback.OpenMerchantDetailsAction;
import app.fenbetro.callback.LanguageAwareBase;
import app.fenbetro.callback.ViewModelObserver;
import app.fenbetro.callback.VouchersErrorHandler;
import app.fenbetro.callback.VouchersHandler;

import io.reactivex.rxjava3.core.Observable;

import app.ui.SafeClickKt;
import app.ui.SpacingItemDecoration;

import callefen.viewmodel.ViewModelFactory;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Holds the screen's argument values and keeps its inflated view across view re-creation, so
 * fields set on the first pass stay attached to the same views.
 */
public final class SelectedMerchantOutletFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read.
    public static final int initialIndex = 0;
    public static final int STABLE;
    public boolean isLoaded;
    /**
     * Guards the one-time spacing decoration. onCreateView returns the same cached RecyclerView
     * each time, so adding the decoration on every onViewCreated would stack decorations and add
     * the spacing again on each pass.
     */
    public boolean isDecorationAdded;
    /**
     * Root view of the first inflation. Once it is set, onCreateView returns it instead of
     * inflating again, so binding keeps pointing at these same views.
     */
    public View cachedView;
    /**
     * Assigned in onViewCreated from the ViewModelProvider. Every read first checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public LanguageAwareBase viewModel;
    public FenbeTroBinding binding;
    public String iconUrl;
    public String merchantName;
    public String merchantId;
    public String aboutUs;
    /**
     * Read from the LOCATION argument. It is null when there are no arguments or no such entry.
     */
    public Location userLocation;
    /**
     * Starts empty, but onViewCreated stores null here when there are no arguments, because that
     * branch has no fallback value.
     */
    public String title = "";
    /**
     * Falls back to "-1" when the arguments or the OUTLET_ID entry are missing.
     */
    public String outletId = "";

    static {
        STABLE = 0;
    }

    @Override
    public final String getScreenName() {
        return "merchant_outlets_screen";
    }

    @Override
    public final void setupViews() {
        // Each pair joins a label key with the text of the matching local string resource. The 21
        // slots are filled in order, and mapOf keeps that order; a repeated key would replace the
        // earlier entry.
        Pair[] pairs = new Pair[21];
        String call = getString(R.string.fenbeTro_label_selected_outlet_call);
        pairs[0] = new Pair<>("fenbeTro.label.selected_outlet_call", call);
        String getDirection = getString(R.string.fenbeTro_label_selected_outlet_get_direction);
        pairs[1] = new Pair<>("fenbeTro.label.selected_outlet_get_direction", getDirection);
        String inStoreProducts = getString(R.string.fenbeTro_label_selected_outlet_in_store_products);
        pairs[2] = new Pair<>("fenbeTro.label.selected_outlet_in_store_products", inStoreProducts);
        String operatingHours = getString(R.string.fenbeTro_label_selected_outlet_operating_hours);
        pairs[3] = new Pair<>("fenbeTro.label.selected_outlet_operating_hours", operatingHours);
        String pointStructure = getString(R.string.fenbeTro_label_selected_outlet_point_structure);
        pairs[4] = new Pair<>("fenbeTro.label.selected_outlet_point_structure", pointStructure);
        String viewAll = getString(R.string.fenbeTro_label_selected_outlet_view_all);
        pairs[5] = new Pair<>("fenbeTro.label.selected_outlet_view_all", viewAll);
        String specialRewards = getString(R.string.fenbeTro_label_selected_outlet_special_rewards);
        pairs[6] = new Pair<>("fenbeTro.label.selected_outlet_special_rewards", specialRewards);
        String outletTitle = getString(R.string.fenbeTro_label_selected_outlet_title);
        pairs[7] = new Pair<>("fenbeTro.label.selected_outlet_title", outletTitle);
        String vouchers = getString(R.string.fenbeTro_label_selected_outlet_vouchers);
        pairs[8] = new Pair<>("fenbeTro.label.selected_outlet_vouchers", vouchers);
        String openHours = getString(R.string.fenbeTro_label_selected_outlet_open_hours);
        pairs[9] = new Pair<>("fenbeTro.label.selected_outlet_open_hours", openHours);
        String openHoursClosed = getString(R.string.fenbeTro_label_selected_outlet_open_hours_closed);
        pairs[10] = new Pair<>("fenbeTro.label.selected_outlet_open_hours_closed", openHoursClosed);
        String spendAmount = getString(R.string.fenbeTro_label_selected_outlet_spend_amount);
        pairs[11] = new Pair<>("fenbeTro.label.selected_outlet_spend_amount", spendAmount);
        // From here the keys switch to the select_outlet and select_merchant_outlet spelling, and
        // from slot 16 on they come from the deals group. Each resource id follows its key.
        String cashback = getString(R.string.fenbeTro_label_select_outlet_cashback);
        pairs[12] = new Pair<>("fenbeTro.label.select_outlet_cashback", cashback);
        String cashbackBold = getString(R.string.fenbeTro_label_select_outlet_cashback_bold_portion);
        pairs[13] = new Pair<>("fenbeTro.label.select_outlet_cashback_bold_portion", cashbackBold);
        String instantRebate = getString(R.string.fenbeTro_label_select_merchant_outlet_instantrebate);
        pairs[14] = new Pair<>("fenbeTro.label.select_merchant_outlet_instantrebate", instantRebate);
        String instantRebateBold = getString(R.string.fenbeTro_label_select_merchant_outlet_instantrebate_bold_portion);
        pairs[15] = new Pair<>("fenbeTro.label.select_merchant_outlet_instantrebate_bold_portion", instantRebateBold);
        String merchantAway = getString(R.string.deals_label_our_merchant_away);
        pairs[16] = new Pair<>("deals.label.our_merchant_away", merchantAway);
        String voucherFree = getString(R.string.deals_label_voucher_free);
        pairs[17] = new Pair<>("deals.label.voucher_free", voucherFree);
        String price = getString(R.string.deals_label_price);
        pairs[18] = new Pair<>("deals.label.price", price);
        String quantityLeft = getString(R.string.deals_label_voucher_quantity_left);
        pairs[19] = new Pair<>("deals.label.voucher_quantity_left", quantityLeft);
        String voucherOff = getString(R.string.deals_label_voucher_off);
        pairs[20] = new Pair<>("deals.label.voucher_off", voucherOff);
        // Stored in the base-class field that onScreenResumed hands to loadLabels.
        screenParams = MapsKt.mapOf(pairs);
    }

    @Override
    public final void onScreenResumed() {
        LanguageAwareBase fenbeTroViewModel = viewModel;
        // Throws UninitializedPropertyAccessException when onViewCreated has not yet assigned
        // viewModel.
        if (fenbeTroViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Asks the view model to resolve every key in screenParams through its languageUtil. The
        // observer attached below then receives values from the labels LiveData.
        fenbeTroViewModel.loadLabels(fenbeTroViewModel.languageUtil, this.screenParams);
        LanguageAwareBase fenbeTroViewModel2 = viewModel;
        if (fenbeTroViewModel2 != null) {
            // This runs on every resume. Removing earlier observers for the view lifecycle first
            // keeps a single observer, because observe alone would add another one each time.
            fenbeTroViewModel2.labels.removeObservers(getViewLifecycleOwner());
            fenbeTroViewModel2.labels.observe(getViewLifecycleOwner(), new ViewModelObserver(this, 0));
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Returning the cached root skips inflation entirely, so the existing views and their
        // state survive view re-creation, and binding is never reassigned.
        View view = this.cachedView;
        if (view != null) {
            return view;
        }
        DataBinderMapperImpl mapper = null;
        // Inflated with attachToRoot false, because the fragment attaches the returned root to
        // container itself.
        FenbeTroBinding inflate = (FenbeTroBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_selected_merchant_outlet, container, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        this.binding = inflate;
        View view2 = inflate.getRoot();
        this.cachedView = view2;
        return view2;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ViewModelFactory viewModelFactory = new ViewModelFactory(requireContext, this);
        // The provider returns the same view model instance from this fragment's store across
        // configuration changes. The factory is built from the context and this fragment.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(LanguageAwareBase.class);

        // Each argument is read on its own. A missing bundle gives null for title, "-1" for
        // outletId, "" for merchantId and null for userLocation.
        BaseBundle bundle = getArguments();
        this.title = bundle != null ? bundle.getString("TITLE") : null;
        BaseBundle bundle2 = getArguments();
        String string2;
        if (bundle2 == null || (string2 = bundle2.getString("OUTLET_ID")) == null) {
            string2 = "-1";
        }
        this.outletId = string2;
        BaseBundle bundle3 = getArguments();
        String string3;
        if (bundle3 != null) {
            string3 = bundle3.getString("MERCHANT_ID");
        } else {
            string3 = null;
        }
        // A null value becomes "" here, so merchantId is non-null from this point and the later
        // merchantId check cannot throw.
        this.merchantId = string3 == null ? "" : string3;
        Bundle bundle4 = getArguments();
        this.userLocation = bundle4 != null ? (Location) bundle4.getParcelable("LOCATION") : null;

        FenbeTroBinding dashboardBinding = this.binding;
        if (dashboardBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar image is switched to the info icon, and this same view gets the details
        // click handler below.
        dashboardBinding.toolbarInclude.ivToolbarImage.setImageResource(R.drawable.ic_info);
        FenbeTroBinding dashboardBinding1 = this.binding;
        if (dashboardBinding1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView backArrow = dashboardBinding1.toolbarInclude.ivToolbarBackArrow;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backArrow, "binding.toolbarFenbeTro.ivToolbarBackArrow");
        SafeClickKt.setSafeClick(backArrow, new NavigateUpAction(this));
        FenbeTroBinding dashboardBinding2 = this.binding;
        if (dashboardBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView toolbarImage = dashboardBinding2.toolbarInclude.ivToolbarImage;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarImage, "binding.toolbarFenbeTro.ivToolbarImage");
        SafeClickKt.setSafeClick(toolbarImage, new OpenMerchantDetailsAction(this));
        // Only the first onViewCreated adds the decoration. Later passes see the flag already set
        // and leave the RecyclerView as it is.
        if (!isDecorationAdded) {
            isDecorationAdded = true;
            FenbeTroBinding dashboardBinding3 = this.binding;
            if (dashboardBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = dashboardBinding3.itemList;
            float dimension = getResources().getDimension(R.dimen.left_margin);
            recyclerView.addItemDecoration(new SpacingItemDecoration(2, 0.0f, dimension, true));
        }
        // The loading indicator is shown before the voucher request is subscribed.
        showLoading();
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.subscriptions;
        LanguageAwareBase fenbeTroViewModel = viewModel;
        if (fenbeTroViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String str = merchantId;
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("merchantId");
            throw null;
        }
        // The request carries the stored mobile number and an app token that
        // AppHelpers.requireAppToken derives from it and the preferences. The other positional
        // fields are empty strings except for "1" and the merchant id in the last slot.
        ApiService callefenApi = fenbeTroViewModel.getCallefenApi();
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
        String appToken = AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil);
        // subscribeOn runs the network call on the io scheduler, while observeOn delivers the
        // response on the Android main thread so the handlers can touch views.
        Observable compose1 = callefenApi.getVouchers(new VoucherReqData.GetVouchersRequestBody(appToken, storedMobileNumber,
                "", "", "", "", "", "1", "", str)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        VouchersHandler vouchersHandler = new VouchersHandler(this);
        CallbackForwarder forwarder = new CallbackForwarder(22, vouchersHandler);
        VouchersErrorHandler errorHandler = new VouchersErrorHandler(this);
        FragmentTokenConsumer consumer = new FragmentTokenConsumer(15, errorHandler);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order. Each
        // response goes to the forwarder that wraps VouchersHandler, and an error goes to the
        // consumer that wraps VouchersErrorHandler. Completion runs the empty action, and
        // subscription uses the empty consumer.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(forwarder, consumer, emptyAction, Functions.emptyConsumer());
        compose1.subscribe(observer);
        // The observer is added to the existing composite, and the returned composite replaces
        // subscriptions, so this request is held together with the fragment's other subscriptions.
        this.subscriptions = ExtensionsKt.plus(compositeDisposable, observer);
        FenbeTroBinding dashboardBinding4 = this.binding;
        if (dashboardBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dashboardBinding4.rightPanel.setOnClickListener(new ClickDispatcher(this, 12));
    }
}
