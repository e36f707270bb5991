/*
 * Shows one partner outlet: onViewCreated reads the merchant id, outlet id and location from the
 * fragment arguments, gets a view model through ViewModelFactory and starts three separate
 * requests, for partner details, merchant products and vouchers. Each request is built with the
 * stored mobile number and an app token, runs on the io scheduler and delivers on the main thread
 * to a success and an error handler object that receive this fragment. Every observer is added to
 * the inherited subscriptions composite. setupViews fills screenParams with label keys and bundled
 * strings, which onScreenResumed passes to the view model before observing its labels, so
 * viewModel must already be set by onViewCreated or onScreenResumed throws.
 */
package air.com.my.callefen.view.ui.selectedpartneroutlet;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.PartnerReqData;
import air.com.my.callefen.data.model.request.ProductReqData;
import air.com.my.callefen.data.model.request.VoucherReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;

import api.ApiService;

import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.auth.ObserverDispatcher;

import app.base.FunctionAdapter;

import kotlin.collections.MapsKt;

import app.databinding.SelectedPartnerOutletBinding;

import app.partnerdetail.LambdaConsumer;

import kotlin.jvm.internal.Intrinsics;

import paymentrefund.ConsumerDispatcher;
import app.partnerdetail.ErrorHandler;
import app.partnerdetail.MerchantProductsHandler;
import app.partnerdetail.OnPartnerDetailError;
import app.partnerdetail.OnPartnerDetailLoaded;
import app.partnerdetail.LanguageAwareComponent;
import app.partnerdetail.VouchersErrorHandler;
import app.partnerdetail.VouchersLoadedHandler;

import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import air.com.my.callefen.util.ExtensionsKt;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.base.AppHelpers;

import kotlin.Pair;

import app.ui.SpacingItemDecoration;

import callefen.viewmodel.ViewModelFactory;
import io.reactivex.rxjava3.functions.Action;

/**
 * Relies on BaseFragment for screenParams, subscriptions, showLoading and getAnalyticBundle, which
 * are used here but not declared in this class.
 */
public final class SelectedPartnerOutletFragment extends BaseFragment {
    // Class-init markers the Java dispatchers read.
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in the static block rather than by an initializer, so it is not a compile-time
     * constant and readers load the field at run time.
     */
    public static final int STATE_NONE;
    /**
     * Assigned in onViewCreated; every read below checks for null and throws
     * UninitializedPropertyAccessException through Intrinsics instead of failing later.
     */
    public LanguageAwareComponent viewModel;
    /**
     * Set only when a new root is inflated; on later onCreateView calls the cached rootView is
     * returned and this binding stays the one that belongs to it.
     */
    public SelectedPartnerOutletBinding binding;
    /**
     * Falls back to "" when the arguments or the MERCHANT_ID key are missing, so the requests are
     * still sent, with an empty merchant id.
     */
    public String merchantId;
    /**
     * Falls back to "" like merchantId; sent with the partner and product requests only.
     */
    public String outletId;
    /**
     * Null when there are no arguments or no LOCATION parcelable.
     */
    public Location location;
    public boolean isExpanded;
    // Set by app/partnerdetail/VouchersLoadedHandler when the voucher list comes back empty.
    public boolean vouchersEmpty;
    /**
     * Guards the item decorations, because the binding and its lists survive view recreation and a
     * second pass would add the spacing twice.
     */
    public boolean decorationsAdded;
    /**
     * Cached view hierarchy that onCreateView returns instead of inflating again.
     */
    public View rootView;
    public String sourceTag = "";

    static {
        STATE_NONE = 0;
    }

    @Override
    public final String getScreenName() {
        return "partners_details_screen";
    }

    @Override
    public final void setupViews() {
        // Every index from 0 to 21 is filled below; adding a label means growing this array and
        // using the next index. Each pair maps a dotted label key to the string resource text
        // shipped with the app.
        Pair[] pairs = new Pair[22];
        String string = getString(R.string.fenbeTro_label_selected_outlet_call);
        pairs[0] = new Pair<>("fenbeTro.label.selected_outlet_call", string);
        String string1 = getString(R.string.fenbeTro_label_selected_outlet_get_direction);
        pairs[1] = new Pair<>("fenbeTro.label.selected_outlet_get_direction", string1);
        String string2 = getString(R.string.fenbeTro_label_selected_outlet_in_store_products);
        pairs[2] = new Pair<>("fenbeTro.label.selected_outlet_in_store_products", string2);
        String string3 = getString(R.string.fenbeTro_label_selected_outlet_operating_hours);
        pairs[3] = new Pair<>("fenbeTro.label.selected_outlet_operating_hours", string3);
        String string4 = getString(R.string.fenbeTro_label_selected_outlet_point_structure);
        pairs[4] = new Pair<>("fenbeTro.label.selected_outlet_point_structure", string4);
        String string5 = getString(R.string.fenbeTro_label_selected_outlet_view_all);
        pairs[5] = new Pair<>("fenbeTro.label.selected_outlet_view_all", string5);
        String string6 = getString(R.string.fenbeTro_label_selected_outlet_special_rewards);
        pairs[6] = new Pair<>("fenbeTro.label.selected_outlet_special_rewards", string6);
        String string7 = getString(R.string.fenbeTro_label_selected_outlet_title);
        pairs[7] = new Pair<>("fenbeTro.label.selected_outlet_title", string7);
        String string8 = getString(R.string.fenbeTro_label_selected_outlet_vouchers);
        pairs[8] = new Pair<>("fenbeTro.label.selected_outlet_vouchers", string8);
        String string9 = getString(R.string.fenbeTro_label_selected_outlet_open_hours);
        pairs[9] = new Pair<>("fenbeTro.label.selected_outlet_open_hours", string9);
        String string10 = getString(R.string.fenbeTro_label_selected_outlet_open_hours_closed);
        pairs[10] = new Pair<>("fenbeTro.label.selected_outlet_open_hours_closed", string10);
        String string11 = getString(R.string.fenbeTro_label_text_spend_amount);
        pairs[11] = new Pair<>("fenbeTro.label.text_spend_amount", string11);
        String string12 = getString(R.string.fenbeTro_label_tv_selected_partner_outlet_conversion_text);
        pairs[12] = new Pair<>("fenbeTro.label.tv_selected_partner_outlet_conversion_text", string12);
        String string13 = getString(R.string.fenbeTro_label_select_outlet_cashback);
        pairs[13] = new Pair<>("fenbeTro.label.select_outlet_cashback", string13);
        String string14 = getString(R.string.fenbeTro_label_select_partner_outlet_instantrebate);
        pairs[14] = new Pair<>("fenbeTro.label.select_partner_outlet_instantrebate", string14);
        String string15 = getString(R.string.product_photo_dialog_btn_buy_now);
        pairs[15] = new Pair<>("product_photo_dialog.btn.buy_now", string15);
        String string16 = getString(R.string.deals_label_our_merchant_away);
        pairs[16] = new Pair<>("deals.label.our_merchant_away", string16);
        String string17 = getString(R.string.deals_label_voucher_free);
        pairs[17] = new Pair<>("deals.label.voucher_free", string17);
        String string18 = getString(R.string.deals_label_price);
        pairs[18] = new Pair<>("deals.label.price", string18);
        String string19 = getString(R.string.deals_label_voucher_quantity_left);
        pairs[19] = new Pair<>("deals.label.voucher_quantity_left", string19);
        String string20 = getString(R.string.deals_label_voucher_off);
        pairs[20] = new Pair<>("deals.label.voucher_off", string20);
        String string21 = getString(R.string.participating_outlet_label_participating_outlet_map_error);
        pairs[21] = new Pair<>("participating_outlet.label.participating_outlet_map_error", string21);
        // Kotlin mapOf keeps the last value for a repeated key, so a duplicated key would silently
        // replace the earlier text; all 22 keys here differ.
        screenParams = MapsKt.mapOf(pairs);
    }

    @Override
    public final void onScreenResumed() {
        // Copied to a local so the null check and the call act on the same reference.
        LanguageAwareComponent viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Uses screenParams as setupViews left it, so setupViews has to run before this for the
        // full key set to be requested.
        viewModel.loadLabels(viewModel.languageUtil, screenParams);
        // Same object as viewModel, read again through its base type, which is where labels lives.
        BaseLabelViewModel baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A new observer replaces the previous one on each resume. Tying it to the view lifecycle
        // owner removes it when the view is destroyed.
        baseViewModel.labels.removeObservers(getViewLifecycleOwner());
        baseViewModel.labels.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 27));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Base setup runs before the cache check, so it also runs when the cached root is
        // returned.
        super.onCreateView(inflater, group, bundle);
        View rootView = this.rootView;
        // Returning the cached root keeps the already filled lists and the binding when the
        // fragment's view is recreated, for example on return from the back stack.
        if (rootView != null) {
            return rootView;
        }
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        SelectedPartnerOutletBinding inflated = SelectedPartnerOutletBinding.inflate(inflater, group, false);
        // The string is only the assertion message shown if inflate returned null.
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        binding = inflated;
        return this.rootView = inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ViewModelFactory factory = new ViewModelFactory(context, this);
        // ViewModelProvider scoped to this fragment hands back the same instance on later
        // onViewCreated calls while the fragment lives.
        this.viewModel = new ViewModelProvider(this, factory).get(LanguageAwareComponent.class);
        BaseBundle arguments = getArguments();
        String merchantArg;
        if (arguments != null) {
            merchantArg = arguments.getString("MERCHANT_ID");
        } else {
            merchantArg = null;
        }
        String empty = "";
        // Example: arguments present but without MERCHANT_ID gives getString null, so merchantId
        // becomes "".
        merchantId = merchantArg == null ? "" : merchantArg;
        BaseBundle arguments1 = getArguments();
        String outletArg;
        if (arguments1 != null) {
            outletArg = arguments1.getString("OUTLET_ID");
        } else {
            outletArg = null;
        }
        this.outletId = outletArg != null ? outletArg : empty;
        Bundle arguments2 = getArguments();
        // Read as a Parcelable and cast; a value of another type under LOCATION would throw
        // ClassCastException here.
        location = arguments2 != null ? (Location) arguments2.getParcelable("LOCATION") : null;
        // The root view is reused, so the item decorations are only added once
        if (!decorationsAdded) {
            decorationsAdded = true;
            SelectedPartnerOutletBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView productList = binding1.productList;
            float dimension = getResources().getDimension(R.dimen.left_margin);
            // Both lists get the same spacing, taken from R.dimen.left_margin in pixels as
            // returned by getDimension.
            productList.addItemDecoration(new SpacingItemDecoration(2, 0.0F, dimension, true));
            SelectedPartnerOutletBinding binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView voucherList = binding2.voucherList;
            float dimension1 = getResources().getDimension(R.dimen.left_margin);
            voucherList.addItemDecoration(new SpacingItemDecoration(2, 0.0F, dimension1, true));
        }
        // Called once before each of the three requests, so three calls are made in a row.
        showLoading();
        // The current composite is captured before subscribing, and ExtensionsKt.plus's result is
        // stored back into subscriptions after subscribe.
        CompositeDisposable disposables = this.subscriptions;
        BaseLabelViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String merchantId1 = merchantId;
        if (merchantId1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("merchantId");
            throw null;
        }
        String outletId = this.outletId;
        if (outletId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("outletId");
            throw null;
        }
        ApiService api = viewModel.getApi();
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        String storedMobileNumber = util.getStoredMobileNumber();
        // The token is derived from the stored mobile number and helper util; each of the three
        // requests reads both again rather than reusing these locals.
        String token = AppHelpers.requireAppToken(storedMobileNumber, util);
        // observeOn puts the handler callbacks on the main thread so they can touch views;
        // subscribeOn below moves the network call to io, and its position after observeOn does
        // not change that.
        Observable partnerRequest = api.getPartnerDetails(new PartnerReqData.GetPartnerDetail(token, storedMobileNumber, merchantId1, outletId)).observeOn(AndroidSchedulers.mainThread());
        Scheduler ioScheduler = Schedulers.io();
        Observable partnerSource = partnerRequest.subscribeOn(ioScheduler);
        OnPartnerDetailLoaded onPartnerDetailLoaded = new OnPartnerDetailLoaded(this);
        FunctionAdapter partnerSuccess = new FunctionAdapter(18, onPartnerDetailLoaded);
        OnPartnerDetailError onPartnerDetailError = new OnPartnerDetailError(this);
        ConsumerDispatcher partnerError = new ConsumerDispatcher(2, onPartnerDetailError);
        Action emptyAction = Functions.EMPTY_ACTION;
        // Completion and onSubscribe do nothing; only the success and error handlers act on the
        // result.
        LambdaObserver partnerObserver = new LambdaObserver<>(partnerSuccess, partnerError, emptyAction, Functions.emptyConsumer());
        // The LambdaObserver is itself a Disposable, so holding it in subscriptions lets the base
        // cancel the call and drop the handlers that reference this fragment.
        partnerSource.subscribe(partnerObserver);
        this.subscriptions = ExtensionsKt.plus(disposables, partnerObserver);
        showLoading();
        CompositeDisposable disposables1 = this.subscriptions;
        BaseLabelViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String merchantId2 = merchantId;
        if (merchantId2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("merchantId");
            throw null;
        }
        String outletId1 = this.outletId;
        if (outletId1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("outletId");
            throw null;
        }
        ApiService api1 = viewModel2.getApi();
        String storedMobileNumber1 = util.getStoredMobileNumber();
        String token1 = AppHelpers.requireAppToken(storedMobileNumber1, util);
        // This request type takes the mobile number before the token, the reverse of the partner
        // request, so the argument order has to be kept per request class.
        Observable productSource = api1.getMerchantProductList(new ProductReqData.GetMerchantProductList(storedMobileNumber1, token1, merchantId2, outletId1)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(ioScheduler);
        MerchantProductsHandler merchantProductsHandler = new MerchantProductsHandler(this);
        ConsumerDispatcher productSuccess = new ConsumerDispatcher(0, merchantProductsHandler);
        ErrorHandler errorHandler = new ErrorHandler(this);
        LambdaConsumer productError = new LambdaConsumer(25, errorHandler);
        LambdaObserver productObserver = new LambdaObserver<>(productSuccess, productError, emptyAction, Functions.emptyConsumer());
        productSource.subscribe(productObserver);
        this.subscriptions = ExtensionsKt.plus(disposables1, productObserver);
        showLoading();
        CompositeDisposable disposables2 = this.subscriptions;
        BaseLabelViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String merchantId3 = merchantId;
        if (merchantId3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("merchantId");
            throw null;
        }
        ApiService api2 = viewModel3.getApi();
        String storedMobileNumber2 = util.getStoredMobileNumber();
        String token2 = AppHelpers.requireAppToken(storedMobileNumber2, util);
        // 380 is the bit mask of the constructor arguments left at their defaults
        Observable voucherSource = api2.getVouchers(new VoucherReqData.GetVouchersRequestBody(token2, storedMobileNumber2, "", "", "", "", "",
                "1", "", merchantId3)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(ioScheduler);
        VouchersLoadedHandler vouchersLoadedHandler = new VouchersLoadedHandler(this);
        FunctionAdapter voucherSuccess = new FunctionAdapter(17, vouchersLoadedHandler);
        VouchersErrorHandler vouchersErrorHandler = new VouchersErrorHandler(this);
        ConsumerDispatcher voucherError = new ConsumerDispatcher(1, vouchersErrorHandler);
        LambdaObserver voucherObserver = new LambdaObserver<>(voucherSuccess, voucherError, emptyAction, Functions.emptyConsumer());
        voucherSource.subscribe(voucherObserver);
        // All three observers end up in subscriptions; each response arrives independently and in
        // any order, so the handlers must not assume the others have finished.
        this.subscriptions = ExtensionsKt.plus(disposables2, voucherObserver);
    }

    /**
     * Adds extra keys to the analytics bundle for two known event names and then logs the event
     * for every name; other names are logged with the bundle as it already is.
     */
    public final void trackScreenEvent(String screenName, String productId) {
        // areEqual is null-safe, so a null screenName matches neither branch and is passed
        // straight to logEvent.
        if (Intrinsics.areEqual(screenName, "view_all_voucher")) {
            BaseBundle bundle = getAnalyticBundle();
            String outletId = this.outletId;
            if (outletId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("outletId");
                throw null;
            }
            // The extra key reaches logEvent only if getAnalyticBundle returns the same bundle on
            // each call.
            bundle.putString("outlet_id", outletId);
        } else if (Intrinsics.areEqual(screenName, "selected_product_button")) {
            // The screen view is tracked before the product keys are put, and only for the product
            // button event.
            AnalyticsTracker.trackScreenView(this, 81);
            BaseBundle bundle = getAnalyticBundle();
            String merchantId1 = merchantId;
            if (merchantId1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("merchantId");
                throw null;
            }
            bundle.putString("merchant_id", merchantId1);
            // productId is only used on this branch; for view_all_voucher and other names it is
            // ignored.
            getAnalyticBundle().putString("product_id", productId);
        }
        AnalyticsTracker.logEvent(getAnalyticBundle(), screenName);
    }
}
