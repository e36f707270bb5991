/*
 * Drives the details step of a two-step product checkout. setupViews fills screenParams with label
 * text from string resources, each keyed by a dotted label name. onViewCreated then builds the
 * ProfileViewModel, binds it to the layout and marks step one active in the header. It also seeds
 * the view model from preferences and label text, attaches observers to its result LiveData, and
 * starts a full-profile request whose results reach the view model through handlers.
 * onScreenResumed reloads labels through the view model, so it needs onViewCreated to have
 * assigned viewModel first.
 */
package air.com.my.callefen.view.ui.products;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.response.AppSettingsResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import api.ApiService;
import app.auth.BaseFragment;
import app.base.FragmentObserver;
import app.ui.SafeClickKt;
import app.base.ConsumerAdapter;
import app.databinding.RedeemFormBinding;
import paymentrefund.ConsumerDispatcher;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.products.ui.BackButtonClickHandler;
import app.products.ui.ChangeAddressHandler;
import app.products.ui.CheckoutStateObserver;
import app.products.ui.PlaceOrderHandler;
import app.products.ui.ProfileErrorLogger;
import app.products.ui.ProfileResultHandler;
import app.products.ui.ProfileViewModel;
import io.reactivex.rxjava3.core.Observable;
import scheduling.android.AndroidSchedulers;
import app.base.AppHelpers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.core.content.res.ResourcesCompat;
import callefen.viewmodel.ViewModelFactory;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ProductCheckoutFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreateView; every later read null-checks it and throws the Kotlin lateinit
     * error if it is still unset, so all view work must follow inflation.
     */
    public RedeemFormBinding binding;
    /**
     * Starts as an empty profile object rather than null.
     */
    public ProfileResData.GetFullUserProfile fullUserProfile = new ProfileResData.GetFullUserProfile();
    /**
     * Empty string by default; getProductDetailArgument reads the bundle directly and neither
     * reads nor writes this field.
     */
    public String productDetail = "";
    /**
     * Starts as an empty state-and-postcode object rather than null.
     */
    public AppSettingsResData.GetStateAndPostCode stateAndPostCode = new AppSettingsResData.GetStateAndPostCode();
    /**
     * Assigned only in onViewCreated; until then it is null, and each access in this class turns
     * that into the lateinit exception instead of a NullPointerException.
     */
    public ProfileViewModel viewModel;

    @Override
    public final String getScreenName() {
        return "product_checkout_screen";
    }

    /**
     * Builds screenParams from fourteen string resources, each paired with its dotted key.
     * onViewCreated later looks up two of these keys by their exact text, so renaming a key here
     * changes what those lookups return.
     */
    @Override
    public final void setupViews() {
        String string = getString(R.string.product_checkout_label_toolbar);
        String string2 = getString(R.string.product_checkout_label_correspondence_address);
        String string3 = getString(R.string.product_checkout_label_additional_address);
        String string4 = getString(R.string.product_checkout_label_deliver_to);
        String string5 = getString(R.string.product_checkout_label_details);
        String string6 = getString(R.string.product_checkout_label_email);
        String string7 = getString(R.string.product_checkout_label_phone_number);
        String string8 = getString(R.string.product_checkout_label_name);
        String string9 = getString(R.string.product_checkout_msg_error_must_select_malaysia_address);
        String string10 = getString(R.string.product_checkout_msg_title_error);
        String string11 = getString(R.string.product_checkout_btn_next);
        String string12 = getString(R.string.product_checkout_btn_ok);
        String string13 = getString(R.string.payment_label_layout_checkout_header_step_1_details);
        String string14 = getString(R.string.payment_label_layout_checkout_header_step_2_payment);
        this.screenParams = MapsKt.mapOf(new Pair<>("product_checkout.label.toolbar", string), new Pair<>("product_checkout.label.correspondence_address", string2), new Pair<>("product_checkout.label.additional_address", string3), new Pair<>("product_checkout.label.deliver_to", string4), new Pair<>("product_checkout.label.details", string5), new Pair<>("product_checkout.label.email", string6), new Pair<>("product_checkout.label.phone_number", string7), new Pair<>("product_checkout.label.name", string8), new Pair<>("product_checkout.msg.error_must_select_malaysia_address", string9), new Pair<>("product_checkout.msg.title_error", string10), new Pair<>("product_checkout.btn.next", string11), new Pair<>("product_checkout.btn.ok", string12), new Pair<>("payment.label.layout_checkout_header_step_1_details", string13), new Pair<>("payment.label.layout_checkout_header_step_2_payment", string14));
    }

    /**
     * Reloads labels each time the screen resumes. It reads viewModel and getViewLifecycleOwner,
     * so it only works once onViewCreated has run and a view exists.
     */
    @Override
    public final void onScreenResumed() {
        ProfileViewModel profileViewModel = this.viewModel;
        if (profileViewModel != null) {
            // Passes the view model's own languageUtil together with the keys and texts from
            // setupViews; the loaded labels are delivered through the labels LiveData.
            profileViewModel.loadLabels(profileViewModel.languageUtil, this.screenParams);
            ProfileViewModel profileViewModel2 = this.viewModel;
            if (profileViewModel2 != null) {
                // Removing the old observer first keeps exactly one labels observer per view
                // lifecycle. Without this, each resume would add another observer and the label
                // update would run once per resume.
                profileViewModel2.labels.removeObservers(getViewLifecycleOwner());
                // CheckoutStateObserver is given this fragment and the index 1; the same class
                // with index 0 observes profileResultView in onViewCreated.
                profileViewModel2.labels.observe(getViewLifecycleOwner(), new CheckoutStateObserver(this, 1));
            } else {
                // Reaching here means viewModel was never assigned, for example if this runs
                // before onViewCreated.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Only inflates and stores the binding; the view model and all wiring are set up in
     * onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_product_checkout, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        RedeemFormBinding redeemFormBinding = (RedeemFormBinding) inflated;
        this.binding = redeemFormBinding;
        View view = redeemFormBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * The order matters here. The view model must exist before it is bound and observed, and the
     * preference and label values are written before the observers attach and before the profile
     * request starts.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ViewModelFactory viewModelFactory = new ViewModelFactory(requireContext, this);
        // Because the provider is keyed on this fragment, it returns the same ProfileViewModel for
        // as long as the fragment's ViewModelStore lives, instead of a new one on each call.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileViewModel.class);
        RedeemFormBinding redeemFormBinding = this.binding;
        if (redeemFormBinding != null) {
            // With the view lifecycle as owner, LiveData expressions in the layout update while
            // the view exists and stop when it is destroyed.
            redeemFormBinding.setLifecycleOwner(getViewLifecycleOwner());
            RedeemFormBinding redeemFormBinding2 = this.binding;
            if (redeemFormBinding2 != null) {
                ProfileViewModel profileViewModel = this.viewModel;
                if (profileViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Exposes the view model to the layout's binding expressions.
                redeemFormBinding2.setViewModel(profileViewModel);
                RedeemFormBinding redeemFormBinding3 = this.binding;
                if (redeemFormBinding3 != null) {
                    ImageView backArrow = redeemFormBinding3.toolbar.ivToolbarBackArrow;
                    Intrinsics.checkNotNullExpressionValue(backArrow, "binding.toolbar.ivToolbarBackArrow");
                    // The back arrow uses setSafeClick with a BackButtonClickHandler that receives
                    // this fragment.
                    SafeClickKt.setSafeClick(backArrow, new BackButtonClickHandler(this));
                    RedeemFormBinding redeemFormBinding4 = this.binding;
                    if (redeemFormBinding4 != null) {
                        // The header marks step one as current and step two as pending. Step one
                        // gets the on icon and colorPrimaryDark text, and step two gets the off
                        // icon and colorBlack_alpha50 text. Each header view is null-checked, and
                        // a null view is skipped without failing.
                        ImageView imageView = redeemFormBinding4.header.ivStepOne;
                        if (imageView != null) {
                            Resources resources = getResources();
                            ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();
                            imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_product_checkout_step_1_on, null));
                        }
                        RedeemFormBinding redeemFormBinding5 = this.binding;
                        if (redeemFormBinding5 != null) {
                            TextView textView = redeemFormBinding5.header.tvStepOne;
                            if (textView != null) {
                                textView.setTextColor(getResources().getColor(R.color.colorPrimaryDark, null));
                            }
                            RedeemFormBinding redeemFormBinding6 = this.binding;
                            if (redeemFormBinding6 != null) {
                                ImageView imageView2 = redeemFormBinding6.header.ivStepTwo;
                                if (imageView2 != null) {
                                    Resources resources2 = getResources();
                                    ThreadLocal<TypedValue> threadLocal2 = new ThreadLocal<>();
                                    imageView2.setImageDrawable(ResourcesCompat.getDrawable(resources2, R.drawable.ic_product_checkout_step_2_off, null));
                                }
                                RedeemFormBinding redeemFormBinding7 = this.binding;
                                if (redeemFormBinding7 != null) {
                                    TextView textView2 = redeemFormBinding7.header.tvStepTwo;
                                    if (textView2 != null) {
                                        textView2.setTextColor(getResources().getColor(R.color.colorBlack_alpha50, null));
                                    }
                                    ProfileViewModel profileViewModel2 = this.viewModel;
                                    if (profileViewModel2 != null) {
                                        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                                        // Copies the delivery address index stored in shared
                                        // preferences into the view model's selectedAddressIndex
                                        // LiveData.
                                        profileViewModel2.selectedAddressIndex.setValue(sharedPreferencesUtil.getUserSelectedDeliveryAddress());
                                        ProfileViewModel profileViewModel3 = this.viewModel;
                                        if (profileViewModel3 != null) {
                                            // keyword and category take the correspondence-address
                                            // and additional-address label texts. String.valueOf
                                            // turns a missing map entry into the text "null", so
                                            // both values depend on setupViews having filled
                                            // screenParams with these keys.
                                            profileViewModel3.keyword = String.valueOf(this.screenParams.get("product_checkout.label.correspondence_address"));
                                            ProfileViewModel profileViewModel4 = this.viewModel;
                                            if (profileViewModel4 != null) {
                                                profileViewModel4.category = String.valueOf(this.screenParams.get("product_checkout.label.additional_address"));
                                                ProfileViewModel profileViewModel5 = this.viewModel;
                                                if (profileViewModel5 != null) {
                                                    // Each result LiveData gets its own observer tied to
                                                    // the view lifecycle. PlaceOrderHandler and
                                                    // ChangeAddressHandler are plain functions, so they
                                                    // are wrapped in FunctionObserver to act as
                                                    // observers.
                                                    profileViewModel5.productListResultView.observe(getViewLifecycleOwner(), new FunctionObserver(new PlaceOrderHandler(this)));
                                                    ProfileViewModel profileViewModel6 = this.viewModel;
                                                    if (profileViewModel6 != null) {
                                                        profileViewModel6.detailResultView.observe(getViewLifecycleOwner(), new FunctionObserver(new ChangeAddressHandler(this)));
                                                        ProfileViewModel profileViewModel7 = this.viewModel;
                                                        if (profileViewModel7 != null) {
                                                            profileViewModel7.profileResultView.observe(getViewLifecycleOwner(), new CheckoutStateObserver(this, 0));
                                                            ProfileViewModel profileViewModel8 = this.viewModel;
                                                            if (profileViewModel8 != null) {
                                                                // checkoutResultView and stateResultView use two
                                                                // different FragmentObserver classes, from app.base
                                                                // and app.auth. Each receives this fragment and its
                                                                // own int argument.
                                                                profileViewModel8.checkoutResultView.observe(getViewLifecycleOwner(), new FragmentObserver(this, 24));
                                                                ProfileViewModel profileViewModel9 = this.viewModel;
                                                                if (profileViewModel9 != null) {
                                                                    profileViewModel9.stateResultView.observe(getViewLifecycleOwner(), new app.auth.FragmentObserver(this, 26));
                                                                    ProfileViewModel profileViewModel10 = this.viewModel;
                                                                    if (profileViewModel10 != null) {
                                                                        // Before the request goes out, AppHelpers.postResult
                                                                        // writes a value built from the code 1 and two nulls
                                                                        // into profileResult. Observers therefore get an
                                                                        // update before any response arrives.
                                                                        AppHelpers.postResult(1, null, null, profileViewModel10.profileResult);
                                                                        CompositeDisposable disposables = profileViewModel10.disposables;
                                                                        ApiService callefenApi = profileViewModel10.getCallefenApi();
                                                                        // The request carries the stored mobile number and
                                                                        // the app token that AppHelpers.requireAppToken
                                                                        // derives from that number and the same preferences.
                                                                        String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
                                                                        String requireAppToken = AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil);
                                                                        // subscribeOn(io) runs the network call on the io
                                                                        // scheduler, and observeOn(mainThread) delivers each
                                                                        // result on the main thread, where the handlers can
                                                                        // update LiveData and views.
                                                                        Observable subscribeOn = callefenApi.getFullUserProfile(new ProfileReqData.GetFullUserProfile(storedMobileNumber, requireAppToken)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                                                                        ProfileResultHandler profileResultHandler = new ProfileResultHandler(profileViewModel10);
                                                                        // onNext goes through ConsumerAdapter to
                                                                        // ProfileResultHandler, and onError goes through
                                                                        // ConsumerDispatcher to ProfileErrorLogger, both
                                                                        // working on the view model. Completion uses the
                                                                        // empty action, and onSubscribe uses the empty
                                                                        // consumer.
                                                                        LambdaObserver callbackObserver = new LambdaObserver<>(new ConsumerAdapter(25, profileResultHandler), new ConsumerDispatcher(8, new ProfileErrorLogger(profileViewModel10)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                                                        subscribeOn.subscribe(callbackObserver);
                                                                        // LambdaObserver is itself a Disposable, so adding
                                                                        // it to the view model's CompositeDisposable lets
                                                                        // that container dispose this request together with
                                                                        // the others it holds.
                                                                        disposables.add(callbackObserver);
                                                                        return;
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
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
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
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
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Returns the PRODUCT_CHECKOUT_PRODUCT_DETAIL argument and never returns null. If the fragment
     * has no arguments bundle, or the bundle lacks that key, the result is an empty string.
     */
    public final String getProductDetailArgument() {
        Bundle arguments = getArguments();
        String str = null;
        if (arguments != null) {
            str = arguments.getString("PRODUCT_CHECKOUT_PRODUCT_DETAIL");
        }
        return str == null ? "" : str;
    }
}
