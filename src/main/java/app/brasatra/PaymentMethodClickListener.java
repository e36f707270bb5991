/*
 * Click handler, as a one-argument Kotlin function on the clicked View, that logs one analytics
 * event and navigates to the payment-method selection screen with a Bundle of the fragment's
 * current merchant, outlet, flow flags, payable amount and rebate. It builds the same eight
 * arguments as PaymentMethodChangeListener but sends no trackScreenEvent.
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

public final class PaymentMethodClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final BrasaTraFragment brasaTraFragment;

    public PaymentMethodClickListener(BrasaTraFragment brasaTraFragment) {
        super(1);
        this.brasaTraFragment = brasaTraFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");

        AnalyticsTracker.logEvent(brasaTraFragment.getAnalyticBundle(), "payment_method_button");

        // Each pair becomes one Bundle entry under its key; a value type a Bundle cannot hold
        // makes bundleOf throw IllegalArgumentException.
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

        // IS_KEY_IN_AMOUNT is fixed to true here, whatever the fragment state.
        pairs2ArrayArr[4] = new kotlin.Pair<>("IS_KEY_IN_AMOUNT", bool);

        Boolean bool2 = brasaTraFragment.isDynamicQrFlow;

        pairs2ArrayArr[5] = new kotlin.Pair<>("IS_DYNAMIC_QR_FLOW", bool2);

        String str3 = brasaTraFragment.initialAmount;

        // initial_amount is the payable figure after cashback and voucher that
        // ActualAmountTextWatcher stores on the fragment.
        pairs2ArrayArr[6] = new kotlin.Pair<>("initial_amount", str3);

        String str4 = brasaTraFragment.instantRebate;

        pairs2ArrayArr[7] = new kotlin.Pair<>("instant_rebate", str4);

        Bundle bundleOf = BundleKt.bundleOf(pairs2ArrayArr);

        androidx.navigation.NavController navController = this.brasaTraFragment.navController;
        // A null NavController throws UninitializedPropertyAccessException after the analytics
        // event has been logged; otherwise the function returns Unit as its Function1 contract
        // requires.
        if (navController != null) {
            int i = R.id.action_brasaTraFragment_to_selectPaymentMethodFragment;

            ExtensionsKt.navigate(navController, i, bundleOf, BaseFragment.defaultNavOptions());

            return kotlin.Unit.INSTANCE;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");

            throw null;
        }
    }
}
