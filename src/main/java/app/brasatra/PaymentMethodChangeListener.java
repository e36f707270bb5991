/*
 * Click handler, written as a one-argument Kotlin function taking the clicked View, that logs
 * analytics and navigates from the amount screen to the payment-method selection screen. The
 * values passed along are read from the fragment at click time, so the next screen sees the
 * merchant, outlet, flow flags, payable amount and rebate as they stand then. It matches
 * PaymentMethodClickListener except for the extra trackScreenEvent call before navigating.
 */
package app.brasatra;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;

import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.auth.BaseFragment;
import androidx.core.os.BundleKt;
import air.com.my.callefen.util.ExtensionsKt;

public final class PaymentMethodChangeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final BrasaTraFragment brasaTraFragment;

    public PaymentMethodChangeListener(BrasaTraFragment brasaTraFragment) {
        super(1);
        this.brasaTraFragment = brasaTraFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");

        AnalyticsTracker.logEvent(brasaTraFragment.getAnalyticBundle(), "payment_method_button");

        // bundleOf stores each of the eight pairs under its key and throws
        // IllegalArgumentException for a value type a Bundle cannot hold.
        kotlin.Pair[] pairs2ArrayArr = new kotlin.Pair[8];

        pairs2ArrayArr[0] = new kotlin.Pair<>("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.PAYMENT_METHOD_FLOW);

        BrasaTraFragment brasaTraFragment = this.brasaTraFragment;
        PaymentResData.ScanMerchant scanMerchant = brasaTraFragment.scanMerchant;

        pairs2ArrayArr[1] = new kotlin.Pair<>("SCAN_MERCHANT", scanMerchant);

        String str = brasaTraFragment.merchantId;

        pairs2ArrayArr[2] = new kotlin.Pair<>("MERCHANT_ID", str);

        String str2 = brasaTraFragment.outletId;

        pairs2ArrayArr[3] = new kotlin.Pair<>("OUTLET_ID", str2);

        Boolean bool = true;

        pairs2ArrayArr[4] = new kotlin.Pair<>("IS_KEY_IN_AMOUNT", bool);

        Boolean bool2 = brasaTraFragment.isDynamicQrFlow;

        pairs2ArrayArr[5] = new kotlin.Pair<>("IS_DYNAMIC_QR_FLOW", bool2);

        String str3 = brasaTraFragment.initialAmount;

        // initial_amount carries the payable amount after cashback and voucher as
        // ActualAmountTextWatcher last stored it, which is "0.00" after the amount field was
        // emptied.
        pairs2ArrayArr[6] = new kotlin.Pair<>("initial_amount", str3);

        String str4 = brasaTraFragment.instantRebate;

        pairs2ArrayArr[7] = new kotlin.Pair<>("instant_rebate", str4);

        Bundle bundleOf = BundleKt.bundleOf(pairs2ArrayArr);

        BrasaTraFragment brasaTraFragment2 = this.brasaTraFragment;
        brasaTraFragment2.trackScreenEvent("key_in_amount_change_payment_method_button");

        androidx.navigation.NavController navController = this.brasaTraFragment.navController;

        // With no NavController an UninitializedPropertyAccessException is thrown, after both
        // analytics events have already been sent; otherwise the function returns Unit.
        if (navController != null) {

            int i = R.id.action_brasaTraFragment_to_selectPaymentMethodFragment;

            ExtensionsKt.navigate(navController, i, bundleOf, BaseFragment.defaultNavOptions());

            return kotlin.Unit.INSTANCE;
        }

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
