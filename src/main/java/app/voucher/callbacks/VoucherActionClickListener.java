/*
 * Handles two click actions on the voucher detail screen, and the integer given with the fragment
 * at construction picks which one runs. Action 0 records the buy-now tap and opens the payment
 * screen with the voucher details as JSON. Any other value opens the participating-outlet screen,
 * with a bundle that depends on whether the fragment shows the cashback view type. The listener
 * reads the fragment's fields (mVoucherDetails, navController, viewType, lastLocation) only at
 * click time, so they must be set before a click arrives. If a required field is missing, the
 * listener throws instead of navigating.
 */
package app.voucher.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;
import app.auth.BaseFragment;
import android.os.Bundle;
import android.view.View;
import kotlin.Pair;
import app.analytics.AnalyticsTracker;
import androidx.navigation.NavController;

public final class VoucherActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is buy now, and every other value is participating outlets.
     */
    public final /* synthetic */ int action;
    public final /* synthetic */ VoucherDetailFragment fragment;

    public /* synthetic */ VoucherActionClickListener(VoucherDetailFragment voucherDetailFragment, int i) {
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
                this$0.trackScreenEvent("voucher_details_buy_now_button");
                // The details are checked before the bundle is built because toJson serializes
                // them. If they are missing, the uninitialized-property error is thrown instead of
                // opening payment with no data.
                VoucherResData.GetVoucherDetails voucherDetails = this$0.mVoucherDetails;
                if (voucherDetails == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
                    throw null;
                }
                // The payment screen receives the whole voucher as one JSON string under
                // VOUCHER_TRANSACTION, written by the fragment's tracker with GetVoucherDetails as
                // the type.
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair("VOUCHER_TRANSACTION", fragment.tracker.toJson(voucherDetails, VoucherResData.GetVoucherDetails.class)));
                NavController navController = this$0.navController;
                if (navController != null) {
                    // Only this route passes defaultNavOptions; both outlet routes use the
                    // three-argument navigate.
                    ExtensionsKt.navigate(navController, R.id.action_voucherDetailFragment_to_paymentFragment, bundle, BaseFragment.defaultNavOptions());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            default:
                VoucherDetailFragment this$02 = fragment;
                int i2 = VoucherDetailFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                VoucherDetailFragment.VoucherViewType voucherViewType = this$02.viewType;
                // The nested conditional maps a null type to -1, the cashback type to 1 and any
                // other type to 0. So only cashback takes this branch, and a null viewType goes to
                // the merchant branch below.
                if ((voucherViewType == null ? -1
                        : (voucherViewType == VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS_CASHBACK ? 1 : 0))
                        == 1) {
                    // The cashback branch logs through AnalyticsTracker instead of
                    // handleOutletButtonClick. It takes MERCHANT_ID from the fragment arguments,
                    // which is null when there are no arguments, not from mVoucherDetails.
                    AnalyticsTracker.logEvent(this$02.getAnalyticBundle(), "participating_outlet_button");
                    this$02.trackScreenEvent("voucher_details_participating_outlets_button");
                    Bundle bundle2 = androidx.core.os.BundleKt.bundleOf(new Pair("VIEW_TYPE", this$02.viewType),
                        new Pair("LOCATION", this$02.lastLocation),
                        new Pair("MERCHANT_ID",
                            this$02.getArguments() != null ? this$02.getArguments().getString("MERCHANT_ID") : null)
                    );
                    NavController navController2 = this$02.navController;
                    if (navController2 != null) {
                        ExtensionsKt.navigate(navController2, R.id.action_voucherDetailFragment_to_participatingOutletFragment, bundle2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } else {
                    VoucherResData.GetVoucherDetails getVoucherDetails = this$02.mVoucherDetails;
                    if (getVoucherDetails == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
                        throw null;
                    }
                    // Here the merchant id comes from the loaded details. It is both reported to
                    // handleOutletButtonClick and placed in the bundle.
                    String merchantId = getVoucherDetails.getMerchantId();

                    this$02.handleOutletButtonClick("participating_outlet_button", merchantId);
                    this$02.trackScreenEvent("voucher_details_participating_outlets_button");
                    Bundle arguments = this$02.getArguments();
                    String voucherId = arguments != null ? arguments.getString("VOUCHER_ID") : null;
                    // VOUCHER_ID is required on this path: checkNotNull throws before navigation
                    // if the arguments are absent or lack the key.
                    Intrinsics.checkNotNull(voucherId);

                    Bundle bundle3 = androidx.core.os.BundleKt.bundleOf(
                        new Pair("VIEW_TYPE", this$02.viewType),
                        new Pair("MERCHANT_ID", merchantId),
                        new Pair("LOCATION", this$02.lastLocation),
                        new Pair("VOUCHER_ID", voucherId)
                    );

                    NavController navController3 = this$02.navController;
                    if (navController3 != null) {
                        // This is the same destination as the cashback branch; only the bundle
                        // differs, and this one also carries VOUCHER_ID.
                        ExtensionsKt.navigate(navController3, R.id.action_voucherDetailFragment_to_participatingOutletFragment, bundle3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                }
        }
    }
}
