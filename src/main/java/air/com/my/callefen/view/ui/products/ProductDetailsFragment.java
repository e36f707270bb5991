/*
 * Shows one product's details and lets the user start a redemption. onCreate gets the
 * ProductsViewModel, reads the stored profile from the local DAO for PointsUpdater, and requests
 * the product detail from the API using the PRODUCT_CODE argument. onCreateView inflates the
 * layout. onViewCreated wires the back arrow, the auto-cycling image slider, the detailView
 * observer and the redeem button, and onScreenResumed reloads the screen labels. The network
 * callbacks update the view model, and the observers carry that state into the view.
 */
package air.com.my.callefen.view.ui.products;

import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.ProductReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterRegularButton;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import api.ApiService;
import app.auth.BaseFragment;
import com.daimajia.slider.library.SliderLayout;
import app.ui.ResultWrapper;
import app.ui.SafeClickKt;
import app.base.ConsumerAdapter;
import app.databinding.ProductDetailBinding;
import paymentrefund.ConsumerDispatcher;
import app.payment.select.CallbackForwarder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import app.products.ui.EmptyErrorHandler;
import app.products.ui.PointsUpdater;
import app.products.ui.ProductDetailErrorHandler;
import app.products.ui.ProductDetailHandler;
import app.products.ui.ProductDetailsObserver;
import app.products.ui.ProductsViewModel;
import app.products.ui.RedeemClickHandler;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import scheduling.android.AndroidSchedulers;
import app.base.AppHelpers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import callefen.viewmodel.ViewModelFactory;
import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ProductDetailsFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreateView; each access in onViewCreated null-checks it and throws the
     * lateinit error if it is still unset.
     */
    public ProductDetailBinding binding;
    // Serialises the bound product for the checkout screen (RedeemClickHandler).
    public final com.google.gson.Gson gson = new com.google.gson.Gson();
    public int savedCount;
    public int savedIndex;
    /**
     * Fetched in onCreate and fetched again in onCreateView. Both calls use this fragment as owner
     * and ProductsViewModel as the class, so ViewModelProvider returns the same instance both
     * times.
     */
    public ProductsViewModel viewModel;

    @Override
    public final String getScreenName() {
        return "product_details_screen";
    }

    @Override
    public final void setupViews() {
        String string = getString(R.string.product_details_label_toolbar);
        String string2 = getString(R.string.product_details_label_em_points);
        String string3 = getString(R.string.product_details_label_em_points_amt);
        String string4 = getString(R.string.product_details_label_wm_points);
        String string5 = getString(R.string.product_details_label_wm_points_amt);
        String string6 = getString(R.string.product_details_label_hint);
        String string7 = getString(R.string.product_details_label_points);
        String string8 = getString(R.string.product_details_label_product_details);
        String string9 = getString(R.string.product_details_msg_insufficient_point);
        String string10 = getString(R.string.product_details_msg_unavailable);
        String string11 = getString(R.string.product_details_btn_redeem);
        String string12 = getString(R.string.product_details_btn_ok);
        // Twelve string resources, each paired with its dotted key, form screenParams, which
        // onScreenResumed passes to loadLabels.
        this.screenParams = MapsKt.mapOf(new Pair<>("product_details.label.toolbar", string), new Pair<>("product_details.label.em_points", string2), new Pair<>("product_details.label.em_points_amt", string3), new Pair<>("product_details.label.wm_points", string4), new Pair<>("product_details.label.wm_points_amt", string5), new Pair<>("product_details.label.hint", string6), new Pair<>("product_details.label.points", string7), new Pair<>("product_details.label.product_details", string8), new Pair<>("product_details.msg.insufficient_point", string9), new Pair<>("product_details.msg.unavailable", string10), new Pair<>("product_details.btn.redeem", string11), new Pair<>("product_details.btn.ok", string12));
    }

    @Override
    public final void onScreenResumed() {
        ProductsViewModel productsViewModel = this.viewModel;
        if (productsViewModel != null) {
            productsViewModel.loadLabels(productsViewModel.languageUtil, this.screenParams);
            ProductsViewModel productsViewModel2 = this.viewModel;
            if (productsViewModel2 != null) {
                // Clears earlier labels observers for this view lifecycle so that repeated resumes
                // leave only one ProductDetailsObserver with index 0.
                productsViewModel2.labels.removeObservers(getViewLifecycleOwner());
                productsViewModel2.labels.observe(getViewLifecycleOwner(), new ProductDetailsObserver(this, 0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Runs before any view exists, so both requests start as soon as the fragment is created,
     * independent of the view lifecycle.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ViewModelFactory viewModelFactory = new ViewModelFactory(requireContext, this);
        ProductsViewModel productsViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductsViewModel.class);
        this.viewModel = productsViewModel;
        CompositeDisposable compositeDisposable = this.subscriptions;
        // The stored profile is read from the DAO as a Single. The read runs on the io scheduler,
        // and the result is delivered on the main thread, where CallbackForwarder passes it to
        // PointsUpdater.
        Single observeOn = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(productsViewModel.calleFenDao.getProfile(), AndroidSchedulers.mainThread());
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Single subscribeOn = observeOn.subscribeOn(scheduler);
        PointsUpdater pointsUpdater = new PointsUpdater(this);
        CallbackForwarder callbackForwarder = new CallbackForwarder(5, pointsUpdater);
        EmptyErrorHandler emptyErrorHandler = EmptyErrorHandler.INSTANCE;
        // Errors from the profile read go through ConsumerAdapter to EmptyErrorHandler.
        ConsumerAdapter errorConsumer = new ConsumerAdapter(27, emptyErrorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver consumerObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(callbackForwarder, errorConsumer);
        subscribeOn.subscribe(consumerObserver);
        // The fragment's subscriptions field is replaced by what ExtensionsKt.plus returns for the
        // old container and this observer.
        this.subscriptions = ExtensionsKt.plus(compositeDisposable, consumerObserver);
        ProductsViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            Bundle arguments = getArguments();
            String productCode;
            // If there are no arguments or no PRODUCT_CODE, the code falls back to "0", so a
            // detail request is still sent.
            if (arguments == null || (productCode = arguments.getString("PRODUCT_CODE")) == null) {
                productCode = "0";
            }
            // productDetailState is set to a ResultWrapper with code 1 and no data before the
            // request starts. setValue must run on the main thread, which holds here because
            // onCreate runs there.
            viewModel2.productDetailState.setValue(new ResultWrapper<>(1, null, null));
            CompositeDisposable disposables = viewModel2.disposables;
            ApiService callefenApi = viewModel2.getCallefenApi();
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
            String requireAppToken = AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil);
            // Reuses the same io scheduler for the network call and delivers results on the main
            // thread.
            io.reactivex.rxjava3.core.Observable productDetailRequest = callefenApi.getProductDetail(new ProductReqData.GetProductDetail(storedMobileNumber, requireAppToken, productCode)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(scheduler);
            // onNext goes through ConsumerDispatcher to ProductDetailHandler, and onError goes
            // through CallbackForwarder to ProductDetailErrorHandler, both acting on the view
            // model.
            io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new ConsumerDispatcher(10, new ProductDetailHandler(viewModel2)), new CallbackForwarder(7, new ProductDetailErrorHandler(viewModel2)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer());
            productDetailRequest.subscribe(callbackObserver);
            // This request is held by the view model's disposables, unlike the profile read, which
            // is held by the fragment's subscriptions.
            disposables.add(callbackObserver);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext, this)).get(ProductsViewModel.class);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_product_details, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…etails, container, false)");
        ProductDetailBinding productDetailBinding = (ProductDetailBinding) inflated;
        this.binding = productDetailBinding;
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("CATEGORY");
        }
        // refreshState is called on the new binding before its root is returned.
        productDetailBinding.refreshState();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * binding is set by onCreateView before this runs, so every binding null-check here should
     * pass in the normal lifecycle.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ProductDetailBinding productDetailBinding = this.binding;
        if (productDetailBinding != null) {
            ImageView backArrow = productDetailBinding.toolbarProductDetails.ivToolbarBackArrow;
            Intrinsics.checkNotNullExpressionValue(backArrow, "binding.toolbarProductDetails.ivToolbarBackArrow");
            // The back arrow logs a back_button event with this screen's analytics bundle and then
            // goes back one destination with navigateUp.
            SafeClickKt.setSafeClick(backArrow, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    AnalyticsTracker.logEvent(ProductDetailsFragment.this.getAnalyticBundle(), "back_button");
                    NavHostFragment.findNavController(ProductDetailsFragment.this).navigateUp();
                    return Unit.INSTANCE;
                }
            });
            ProductDetailBinding productDetailBinding1 = this.binding;
            if (productDetailBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            SliderLayout sliderLayout = productDetailBinding1.slider;
            // The slider switches images on its own every 3000 ms (three seconds) and uses the
            // indicator view from this layout.
            sliderLayout.startAutoCycle();
            sliderLayout.setDuration(3000);
            ProductDetailBinding productDetailBinding2 = this.binding;
            if (productDetailBinding2 != null) {
                sliderLayout.setCustomIndicator(productDetailBinding2.indicator);
                ProductsViewModel productsViewModel = this.viewModel;
                if (productsViewModel != null) {
                    // Changes to detailView reach the view through ProductDetailsObserver with
                    // index 1, and only while the view lifecycle is active.
                    productsViewModel.detailView.observe(getViewLifecycleOwner(), new ProductDetailsObserver(this, 1));
                    ProductDetailBinding productDetailBinding3 = this.binding;
                    if (productDetailBinding3 != null) {
                        InterRegularButton redeemButton = productDetailBinding3.btnProductDetailsRedeem;
                        Intrinsics.checkNotNullExpressionValue(redeemButton, "binding.btnProductDetailsRedeem");
                        // The redeem button uses setSafeClick with a RedeemClickHandler that
                        // receives this fragment.
                        SafeClickKt.setSafeClick(redeemButton, new RedeemClickHandler(this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
