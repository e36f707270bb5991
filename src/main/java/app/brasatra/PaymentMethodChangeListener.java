package app.brasatra;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;
import app.auth.BaseFragment;
import extensions.BuildersKt;
import helpers.NavigationKt;

/**
 * Builds the same eight-entry bundle as PaymentMethodClickListener for the same destination, so
 * the keys must stay in step with it. Unlike that class, it also logs a screen event.
 */
public final class PaymentMethodChangeListener extends ag.k_2 implements zf.l_2 {

    public final BrasaTraFragment brasaTraFragment;

    public PaymentMethodChangeListener(BrasaTraFragment brasaTraFragment) {
        super(1);
        this.brasaTraFragment = brasaTraFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ag.j.g(view, "it");

        AnalyticsTracker.trackEvent(brasaTraFragment.getAnalyticBundle(), "payment_method_button");

        nf.d_2[] pairs2ArrayArr = new nf.d_2[8];

        pairs2ArrayArr[0] = new nf.d_2<>("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.PAYMENT_METHOD_FLOW);

        BrasaTraFragment brasaTraFragment = this.brasaTraFragment;
        PaymentResData.ScanMerchant scanMerchant = brasaTraFragment.scanMerchant;

        pairs2ArrayArr[1] = new nf.d_2<>("SCAN_MERCHANT", scanMerchant);

        String str = brasaTraFragment.merchantId;

        pairs2ArrayArr[2] = new nf.d_2<>("MERCHANT_ID", str);

        String str2 = brasaTraFragment.outletId;

        pairs2ArrayArr[3] = new nf.d_2<>("OUTLET_ID", str2);

        Boolean bool = true;

        pairs2ArrayArr[4] = new nf.d_2<>("IS_KEY_IN_AMOUNT", bool);

        Boolean bool2 = brasaTraFragment.isDynamicQrFlow;

        pairs2ArrayArr[5] = new nf.d_2<>("IS_DYNAMIC_QR_FLOW", bool2);

        String str3 = brasaTraFragment.amountToPay;

        // Sends amountToPay, the payable figure after deductions and voucher.
        pairs2ArrayArr[6] = new nf.d_2<>("initial_amount", str3);

        String str4 = brasaTraFragment.instantRebate;

        pairs2ArrayArr[7] = new nf.d_2<>("instant_rebate", str4);

        Bundle bundleOf = BuildersKt.bundleOf(pairs2ArrayArr);

        BrasaTraFragment brasaTraFragment2 = this.brasaTraFragment;
        // Logged after the bundle is built and before the navController check, so the event is
        // recorded even when navigation then fails.
        brasaTraFragment2.trackScreenEvent("key_in_amount_change_payment_method_button");

        w4.i_2 navController = this.brasaTraFragment.navController;

        if (navController != null) {

            int i = R.id.action_brasaTraFragment_to_selectPaymentMethodFragment;

            NavigationKt.navigate(navController, i, bundleOf, BaseFragment.defaultNavOptions());

            return nf.h_2.a;
        }

        // Reached only when navController is null; ends in throw null.
        ag.j.o("navController");
        throw null;
    }
}
