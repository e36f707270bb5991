/*
 * Success callback for the voucher list request, which also starts the merchant details request,
 * so the two load in sequence. With result code api.001 it sends the merchant details request with
 * the stored mobile number, app token, user coordinates and outlet id, routing results to
 * MerchantDetailsHandler and failures to MerchantDetailsErrorHandler. It then fills the voucher
 * list, or, when there are no vouchers, expands the info panel and marks the fragment loaded. With
 * api.005 it passes the response message to the fragment's logout handling; any other code clears
 * tasks, logs the response and shows its message in an error dialog.
 */
package app.fenbetro.callback;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.MerchantReqData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment;

import android.content.Context;
import android.location.Location;
import android.view.View;

import java.util.ArrayList;

import api.ApiService;
import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.databinding.DashboardBinding2;
import app.payment.select.CallbackForwarder;
import app.profile.handlers.FragmentTokenConsumer;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import paymentrefund.ConsumerDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import io.reactivex.rxjava3.internal.functions.Functions;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

// Function for handling vouchers success.
public final class VouchersHandler extends Lambda implements Function1 {
    /**
     * Fragment that owns the binding, view model, subscriptions and outlet data used by both
     * requests.
     */
    public final SelectedMerchantOutletFragment fragment;


    public VouchersHandler(SelectedMerchantOutletFragment selectedMerchantOutletFragment) {
        super(1);
        this.fragment = selectedMerchantOutletFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        VoucherResData.VoucherRes voucherRes = (VoucherResData.VoucherRes) obj;
        // Only the exact code strings below branch; a null or unknown code falls through to the
        // error dialog.
        String resultCode = voucherRes.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            SelectedMerchantOutletFragment selectedMerchantOutletFragment = this.fragment;
            int i = SelectedMerchantOutletFragment.initialIndex;
            // The subscription set is read before the new observer exists, and the combined result
            // is written back once the request is subscribed.
            CompositeDisposable compositeDisposable = selectedMerchantOutletFragment.subscriptions;
            BaseLabelViewModel baseLabelViewModel = selectedMerchantOutletFragment.viewModel;
            // viewModel and binding throw UninitializedPropertyAccessException if they are read
            // before the fragment sets them.
            if (baseLabelViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String str = selectedMerchantOutletFragment.outletId;
            // outletId must already be set; a null id throws NullPointerException here, before any
            // request goes out.
            Intrinsics.checkNotNull(str);
            Location location = selectedMerchantOutletFragment.userLocation;
            ApiService callefenApi = baseLabelViewModel.getCallefenApi();
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
            String requireAppToken = AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil);
            // Coordinates are sent as decimal strings, so latitude 3.139 becomes "3.139"; with no
            // known location, both are sent as empty strings.
            String d = location != null ? Double.valueOf(location.getLatitude()).toString() : null;
            if (d == null) {
                d = "";
            }
            String d2 = location != null ? Double.valueOf(location.getLongitude()).toString() : null;
            if (d2 == null) {
                d2 = "";
            }
            // The response is delivered on the Android main thread because MerchantDetailsHandler
            // writes to views, while subscribeOn below moves the network call itself to the io
            // scheduler.
            Observable f = callefenApi.getMerchantDetails(new MerchantReqData.GetMerchantDetails(storedMobileNumber, requireAppToken, d, d2, str)).observeOn(AndroidSchedulers.mainThread());
            // Responses go to MerchantDetailsHandler and errors to MerchantDetailsErrorHandler,
            // each wrapped by an adapter; the completion and subscription hooks do nothing.
            LambdaObserver callbackObserver = new LambdaObserver(new CallbackForwarder(23, new MerchantDetailsHandler(selectedMerchantOutletFragment)), new FragmentTokenConsumer(16, new MerchantDetailsErrorHandler(selectedMerchantOutletFragment)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            f.subscribeOn(Schedulers.io()).subscribe(callbackObserver);
            // The observer is recorded in fragment.subscriptions through ExtensionsKt.plus, tying
            // the running request to the fragment's subscription set.
            selectedMerchantOutletFragment.subscriptions = ExtensionsKt.plus(compositeDisposable, callbackObserver);
            // Success does not call clearTasks itself, because both merchant details handlers
            // started above call it when that request ends.
            if (!voucherRes.getVouchers().isEmpty()) {
                SelectedMerchantOutletFragment selectedMerchantOutletFragment2 = this.fragment;
                ArrayList<VoucherResData.VoucherList> vouchers = voucherRes.getVouchers();
                DashboardBinding2 dashboardBinding2 = selectedMerchantOutletFragment2.binding;
                if (dashboardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The title, button and list are made visible together, and only when there is at
                // least one voucher.
                dashboardBinding2.tvFenbeTroVouchersTitle.setVisibility(View.VISIBLE);
                DashboardBinding2 dashboardBinding3 = selectedMerchantOutletFragment2.binding;
                if (dashboardBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding3.btnFenbeTroVouchers.setVisibility(View.VISIBLE);
                DashboardBinding2 dashboardBinding4 = selectedMerchantOutletFragment2.binding;
                if (dashboardBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding4.rvFenbeTroVouchers.setVisibility(View.VISIBLE);
                Context requireContext = selectedMerchantOutletFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The adapter receives the same screenParams map that the fragment uses for its
                // labels.
                VoucherAdapter voucherAdapter = new VoucherAdapter(requireContext, vouchers, selectedMerchantOutletFragment2.screenParams);
                DashboardBinding2 dashboardBinding5 = selectedMerchantOutletFragment2.binding;
                if (dashboardBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // setHasFixedSize(true) tells RecyclerView that its own size does not change when
                // the adapter content changes.
                dashboardBinding5.rvFenbeTroVouchers.setHasFixedSize(true);
                DashboardBinding2 dashboardBinding6 = selectedMerchantOutletFragment2.binding;
                if (dashboardBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding6.rvFenbeTroVouchers.setAdapter(voucherAdapter);
                // Each click the adapter emits opens that voucher through OpenVoucherDetailAction,
                // and an error on the click stream is passed to LogThrowableAction.
                voucherAdapter.clicks.subscribe(new LambdaObserver(new ConsumerDispatcher(29, new OpenVoucherDetailAction(selectedMerchantOutletFragment2)), new CallbackForwarder(24, LogThrowableAction.INSTANCE), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            } else {
                DashboardBinding2 dashboardBinding7 = this.fragment.binding;
                if (dashboardBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With no vouchers, the info section is shown right away with the arrow pointing
                // up, and isLoaded is set only on this path.
                dashboardBinding7.ivFenbeTroArrow.setImageDrawable(this.fragment.getAppActivity().getDrawable(R.drawable.ic_arrowup));
                DashboardBinding2 dashboardBinding8 = this.fragment.binding;
                if (dashboardBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding8.layoutFenbeTroInfo.setVisibility(View.VISIBLE);
                this.fragment.isLoaded = true;
            }
            return Unit.INSTANCE;
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            // The logout path does not clear tasks here; handleLogout receives the response's UI
            // message.
            this.fragment.handleLogout(this.fragment.getAppActivity(), voucherRes.getResultUiMessage());
            return Unit.INSTANCE;
        } else {
            Timber.d("ERROR API GET VOUCHERS: " + voucherRes);
            SelectedMerchantOutletFragment selectedMerchantOutletFragment3 = this.fragment;
            // Other codes end the chain here, and tasks are cleared because no merchant details
            // request was started.
            selectedMerchantOutletFragment3.clearTasks();
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(selectedMerchantOutletFragment3.getAppActivity(), voucherRes.getResultUiMessage());
            return Unit.INSTANCE;
        }
    }
}
