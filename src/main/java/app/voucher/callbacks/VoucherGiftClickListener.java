/*
 * Handles two click actions on the voucher detail screen, picked by the integer given at
 * construction. Action 0 is the buy or claim button. When the FLOW_TYPE argument is the QR gift
 * type, it sends a claimGift request and routes the outcome to result and error callbacks bound to
 * the fragment. Otherwise it opens payment for a voucher priced above zero, or calls
 * collectVoucher. Any other action logs the gift tap and opens the gift screen with the stored
 * voucher list and pool id. Fragment fields such as viewModel, mVoucherDetails and navController
 * are read at click time and throw if unset.
 */
package app.voucher.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.SendAsGiftReqData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import api.ApiService;
import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.language.CallbackAdapter;
import app.partnerdetail.LambdaConsumer;
import android.os.Bundle;
import android.view.View;
import java.io.Serializable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;
import app.analytics.AnalyticsTracker;
import io.reactivex.rxjava3.core.Observable;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.navigation.NavController;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public final class VoucherGiftClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is buy or claim, and any other value is gift sharing.
     */
    public final /* synthetic */ int action;
    public final /* synthetic */ VoucherDetailFragment fragment;

    public /* synthetic */ VoucherGiftClickListener(VoucherDetailFragment voucherDetailFragment, int i) {
        this.action = i;
        this.fragment = voucherDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                VoucherDetailFragment this$0 = fragment;
                int i = VoucherDetailFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.handleOutletButtonClick("buy_now_button", "");
                Bundle arguments = this$0.getArguments();
                Serializable serializable = arguments != null ? arguments.getSerializable("FLOW_TYPE") : null;
                // The check compares by identity against the enum constant. Missing arguments or a
                // missing FLOW_TYPE therefore take the purchase path.
                if (serializable != null && serializable == QrScannerActivity.QrType.QR_GIFT) {
                    // Gift flow
                    Bundle arguments2 = this$0.getArguments();
                    // String.valueOf turns a missing POOL_ID into the text "null" rather than a
                    // null reference. So the claim request always gets a non-null string.
                    String poolId = String.valueOf(arguments2 != null ? arguments2.getString("POOL_ID") : null);
                    this$0.bindActivity();
                    CompositeDisposable compositeDisposable = this$0.subscriptions;
                    BaseLabelViewModel baseLabelViewModel = this$0.viewModel;
                    if (baseLabelViewModel != null) {
                        ApiService callefenApi = baseLabelViewModel.getCallefenApi();
                        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                        String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
                        String requireAppToken = AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil);
                        // The request subscribes on the io scheduler and observes on the Android
                        // main thread. The network call runs off the UI thread, and both callbacks
                        // run where the fragment can be touched.
                        Observable request = callefenApi.claimGift(new SendAsGiftReqData.ClaimGift(requireAppToken, storedMobileNumber, poolId)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

                        // Result Callback
                        VoucherDetailResultCallback voucherDetailResultCallback = new VoucherDetailResultCallback(this$0);
                        LambdaConsumer lambdaConsumer = new LambdaConsumer(20, voucherDetailResultCallback);
                        // Error Callback
                        VoucherDetailErrorCallback errorCallback = new VoucherDetailErrorCallback(this$0);
                        CallbackAdapter callbackAdapter = new CallbackAdapter(12, errorCallback);
                        // The success and error callbacks are adapted into the consumers
                        // LambdaObserver expects. The completion and on-subscribe handlers are
                        // empty.
                        LambdaObserver subscribe = new LambdaObserver(lambdaConsumer, callbackAdapter, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        request.subscribe(subscribe);
                        // The observer is itself a Disposable. It is combined into the fragment's
                        // subscriptions through plus, and the field is replaced with the result.
                        this$0.subscriptions = ExtensionsKt.plus(compositeDisposable, subscribe);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    // Check if price > 0 go to payment
                    VoucherResData.GetVoucherDetails getVoucherDetails = this$0.mVoucherDetails;
                    if (getVoucherDetails != null) {
                        // A price string parsed to 5.0 goes to payment. One giving 0.0 falls out
                        // of this block to collectVoucher.
                        double price = ExtensionsKt.toDoubleOrZero(getVoucherDetails.getPrice());
                        if (price > 0.0d) {
                            // mVoucherDetails is read again here, after the check above proved it
                            // is non-null, and serialized the same way as in the action listener.
                            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair("VOUCHER_TRANSACTION", this$0.tracker.toJson(this$0.mVoucherDetails, VoucherResData.GetVoucherDetails.class)));
                            NavController navController = this$0.navController;
                            if (navController != null) {
                                ExtensionsKt.navigate(navController, R.id.action_voucherDetailFragment_to_paymentFragment, bundle, BaseFragment.defaultNavOptions());
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("navController");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
                        throw null;
                    }
                    // Reached only when the details exist and the price is not above zero.
                    this$0.collectVoucher(); // Proceed to process Free voucher
                    return;
                }
            default:
                VoucherDetailFragment this$02 = fragment;
                int i3 = VoucherDetailFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The gift branch logs through AnalyticsTracker and does not call
                // handleOutletButtonClick.
                AnalyticsTracker.logEvent(this$02.getAnalyticBundle(), "share_voucher_button");
                this$02.trackScreenEvent("voucher_details_gift_button");

                // The VOUCHERS argument is serialized to JSON as MyVoucherList under MY_VOUCHER.
                // POOL_ID is passed as read, with no conversion to a string, and is null when the
                // arguments are absent.
                Bundle bundle2 = androidx.core.os.BundleKt.bundleOf(
                    new Pair("MY_VOUCHER", this$02.tracker.toJson(this$02.getArguments() != null ? this$02.getArguments().getSerializable("VOUCHERS") : null, VoucherResData.MyVoucherList.class)),
                    new Pair("POOL_ID", this$02.getArguments() != null ? this$02.getArguments().getSerializable("POOL_ID") : null)
                );
                NavController navController2 = this$02.navController;
                if (navController2 != null) {
                    // No nav options are passed here, unlike the payment route above.
                    ExtensionsKt.navigate(navController2, R.id.action_voucherDetailFragment_to_giftFragment, bundle2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
        }
    }
}
