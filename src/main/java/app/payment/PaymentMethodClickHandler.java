/*
 * Handles a tap on the payment-method control. After logging "payment_method_button", it builds
 * the arguments for SelectPaymentMethodFragment and navigates there with the default nav options.
 * The bundle starts with FLOW_TYPE set to PAYMENT_METHOD_FLOW. A product checkout then adds the
 * fragment's checkout data through copyCheckoutArguments. A voucher purchase adds the voucher
 * details under VOUCHER_TRANSACTION, with IS_VOUCHER_PAYMENT set to true.
 */
package app.payment;

import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.payment.PaymentFragment;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;
import app.analytics.AnalyticsTracker;
import app.auth.BaseFragment;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.View;

import air.com.my.callefen.R;

public final class PaymentMethodClickHandler extends Lambda implements Function1 {

    public final PaymentFragment paymentFragment;

    public PaymentMethodClickHandler(PaymentFragment fragment) {
        super(1);
        this.paymentFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsTracker.logEvent(this.paymentFragment.getAnalyticBundle(), "payment_method_button");
        Bundle bundle = new Bundle();
        bundle.putSerializable("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.PAYMENT_METHOD_FLOW);
        if (this.paymentFragment.isProductCheckout()) {
            PaymentFragment.copyCheckoutArguments(this.paymentFragment, bundle);
        } else {
            bundle.putSerializable("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.PAYMENT_METHOD_FLOW);
            VoucherResData.GetVoucherDetails getVoucherDetails = this.paymentFragment.voucherDetails;
            if (getVoucherDetails != null) {
                // The voucher details travel as a Serializable, so the next screen receives the
                // whole GetVoucherDetails object.
                bundle.putSerializable("VOUCHER_TRANSACTION", getVoucherDetails);
                bundle.putBoolean("IS_VOUCHER_PAYMENT", true);
            } else {
                // voucherDetails must be loaded before a voucher tap. When it is null, the handler
                // throws after the analytics event but before any navigation.
                Intrinsics.throwUninitializedPropertyAccessException("voucherDetails");
                throw null;
            }
        }
        // The screen event is recorded before the NavController is checked, so it is sent even if
        // that check throws.
        this.paymentFragment.trackScreenEvent("payment_change_payment_method_button");
        androidx.navigation.NavController navController = this.paymentFragment.navController;
        if (navController != null) {
            ExtensionsKt.navigate(navController, R.id.action_paymentFragment_to_selectPaymentMethodFragment, bundle, BaseFragment.defaultNavOptions());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
