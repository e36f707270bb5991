/*
 * Shows one selected outlet together with its vouchers. When the view is created, it gets an
 * OutletViewModel from the fragment's ViewModelStore and reads the title, outlet, merchant and
 * location from the arguments. It then wires the toolbar and asks the view model's repository for
 * the merchant's vouchers, using the stored mobile number and app token. The request runs on the
 * io scheduler, and results come back on the main thread to SuccessConsumer or ErrorConsumer. The
 * inflated view is kept in cachedView and reused whenever the view is recreated.
 */
package air.com.my.callefen.view.ui.fenbetro;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.VoucherReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import air.com.my.callefen.util.ExtensionsKt;
import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.core.main.common.data.repository.VoucherRepository;
import callefen.viewmodel.ViewModelFactory;
import app.core.main.common.ui.screen.outlet.ErrorConsumer;
import app.core.main.common.ui.screen.outlet.OperatingHoursClickListener;
import app.core.main.common.ui.screen.outlet.OutletViewModel;
import app.core.main.common.ui.screen.outlet.SuccessConsumer;
import app.ui.SpacingItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import unnamed.OutletClickListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.ui.SafeClickKt;

public final class FenbeTroFragment extends BaseFragment {
    /**
     * Filled from the "MERCHANT_ID" argument in onViewCreated, where it is never left null, and
     * sent as the last field of the voucher request.
     */
    public String merchantId;
    /**
     * Like title, this is overwritten from the arguments in onViewCreated, where a missing
     * argument makes it null rather than the empty default.
     */
    public String outletId = "";
    public Location location;
    public String title = "";
    public String outletName;
    public String outletAddress;
    public String operatingHours;
    
    public OutletViewModel viewModel;
    public boolean enabled = true;
    /**
     * Set the first time the spacing decoration is added, so a reused view does not get a second
     * decoration.
     */
    public boolean decorationAdded = false;
    /**
     * Root view from the first inflation; onCreateView returns it again after the view is
     * destroyed, so the same view objects come back.
     */
    public View cachedView;
    
    /**
     * Maps view ids to looked-up views; it is created on the first lookup and emptied in
     * onDestroyView.
     */
    public HashMap cache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for an id, or else finds it under the current root and caches it.
     * Before a view exists it returns null without caching; a lookup that finds nothing stores
     * null and is retried on the next call.
     */
    @Override
    public View findCachedView(int i) {
        if (this.cache == null) {
            this.cache = new HashMap();
        }
        View view = (View) this.cache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.mView;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.cache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Inflates fragment_selected_outlet only once; later calls return cachedView unchanged,
     * whatever container is passed in.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            View view = this.cachedView;
            if (view != null) {
                return view;
            }
            View inflated = layoutInflater.inflate(R.layout.fragment_selected_outlet, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflater.inflate(R.layou…outlet, container, false)");
            this.cachedView = inflated;
            return inflated;
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the id map is emptied; cachedView stays, so the next onCreateView can hand it back.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // These steps reproduce ViewModelProvider.get: the model is stored under "DefaultKey:"
            // plus the class's canonical name, so later calls on this fragment reuse the same
            // instance.
            androidx.lifecycle.ViewModelProvider.Factory factory = new ViewModelFactory(requireContext, this);
            f0 viewModelStore = getViewModelStore();
            String canonicalName = OutletViewModel.class.getCanonicalName();
            if (canonicalName != null) {
                Class<OutletViewModel> viewModelClass = OutletViewModel.class;
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                d0 model = viewModelStore.a.get(key);
                // An existing model of the right type is reused, and is only passed to the factory
                // if the factory is an OnRequeryFactory.
                if (viewModelClass.isInstance(model)) {
                    if (factory instanceof androidx.lifecycle.ViewModelProvider.OnRequeryFactory) {
                        ((androidx.lifecycle.ViewModelProvider.OnRequeryFactory) factory).a(model);
                    }
                } else {
                    // Otherwise a new model is created (by key if the factory supports keys) and
                    // stored, and b() is called on any model it replaced.
                    model = factory instanceof androidx.lifecycle.ViewModelProvider.KeyedFactory ? ((androidx.lifecycle.ViewModelProvider.KeyedFactory) factory).a(key, OutletViewModel.class) : factory.a(OutletViewModel.class);
                    d0 previous = viewModelStore.a.put(key, model);
                    if (previous != null) {
                        previous.b();
                    }
                }
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, …letViewModel::class.java)");
                this.viewModel = (OutletViewModel) model;

                Bundle arguments = this.mArguments;
                // Each argument read falls back to null when there are no arguments, except the
                // merchant id.
                this.title = arguments != null ? arguments.getString("TITLE") : null;

                Bundle arguments2 = this.mArguments;
                this.outletId = arguments2 != null ? arguments2.getString("OUTLET_ID") : null;

                Bundle arguments3 = this.mArguments;
                String merchant;
                if (arguments3 != null) {
                    merchant = arguments3.getString("MERCHANT_ID");
                } else {
                    merchant = "";
                }

                // A present bundle without "MERCHANT_ID" also yields the empty string, so
                // merchantId is never null.
                if (merchant == null) {
                    merchant = "";
                }

                this.merchantId = merchant;

                Bundle arguments4 = this.mArguments;
                this.location = arguments4 != null ? (Location) arguments4.getParcelable("LOCATION") : null;

                TextView tv_toolbar_title = (InterBoldTextView) findCachedView(R.id.tv_toolbar_title);
                Intrinsics.checkNotNullExpressionValue(tv_toolbar_title, "tv_toolbar_title");
                tv_toolbar_title.setText(getString(R.string.selected_outlet_title));
                ((ImageView) findCachedView(R.id.iv_toolbar_image)).setImageResource(2131231223);
                
                ImageView iv_toolbar_back_arrow = (ImageView) findCachedView(R.id.iv_toolbar_back_arrow);
                Intrinsics.checkNotNullExpressionValue(iv_toolbar_back_arrow, "iv_toolbar_back_arrow");
                SafeClickKt.setSafeClick(iv_toolbar_back_arrow, new OutletClickListener(0, this));
                
                ImageView iv_toolbar_image = (ImageView) findCachedView(R.id.iv_toolbar_image);
                Intrinsics.checkNotNullExpressionValue(iv_toolbar_image, "iv_toolbar_image");
                SafeClickKt.setSafeClick(iv_toolbar_image, new OutletClickListener(1, this));

                RecyclerView rv_selected_outlet_vouchers;
                // cachedView may be returned again, and the RecyclerView inside it would keep
                // every decoration already added; the flag keeps the horizontal spacing from
                // stacking.
                if (!this.decorationAdded) {
                    this.decorationAdded = true;
                    rv_selected_outlet_vouchers = (RecyclerView) findCachedView(R.id.rv_selected_outlet_vouchers);
                    SpacingItemDecoration.Orientation orientation = SpacingItemDecoration.Orientation.HORIZONTAL;
                    float dimension = getResources().getDimension(R.dimen.left_small_margin);
                    rv_selected_outlet_vouchers.addItemDecoration(new SpacingItemDecoration(orientation, 0.0f, dimension, true));
                }
                // Loading is shown before the request; SuccessConsumer and ErrorConsumer are both
                // given this fragment.
                showLoading();

                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;

                BaseLabelViewModel outletViewModel = this.viewModel;
                if (outletViewModel != null) {
                    String currentMerchantId = this.merchantId;
                    if (currentMerchantId != null) {
                        VoucherRepository repository = outletViewModel.getRepository();
                        String storedMobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();

                        // Both a stored mobile number and an app token are required; if either is
                        // missing, a NullPointerException is thrown before any request is sent.
                        if (storedMobileNumber != null) {
                            String appToken = SharedPreferencesUtil.INSTANCE.getAppToken();

                            if (appToken != null) {
                                // The body carries the app token, mobile number and merchant id,
                                // with "1" in the eighth position and every other field empty.
                                // Work runs on the io scheduler, and results are delivered on the
                                // Android main thread.
                                io.reactivex.rxjava3.disposables.Disposable disposable = repository.getVouchers(new VoucherReqData.GetVouchersRequestBody(appToken, storedMobileNumber, "", "", "", "", "", "1", "", currentMerchantId)).observeOn(scheduling.android.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(new SuccessConsumer(this), new ErrorConsumer(this));

                                Intrinsics.checkNotNullExpressionValue(disposable, "viewModel.handleGetVouch\u2026ssage)\n                })");
                                // The disposable is added to the fragment's CompositeDisposable
                                // and the result is passed to track; the operating-hours row gets
                                // its click listener only after this.
                                track(ExtensionsKt.plus(disposables, disposable));

                                ((LinearLayout) findCachedView(R.id.ll_selected_outlet_operating_hours)).setOnClickListener(new OperatingHoursClickListener(this));
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("merchantId");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                // getCanonicalName returns null for local and anonymous classes, which this lookup
                // rejects.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

}
