/*
 * Handles the create-transaction response. On "api.001" it opens the returned payment URL in
 * WebviewActivity, on "api.005" it logs the user out with the server message, and for any other
 * code it shows the fragment's payment-failed screen. clearTasks runs before any branch is chosen.
 */
package app.payment;

import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.view.ui.payment.PaymentFragment;
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.auth.BaseFragment;

public final class CreateTransactionHandler extends Lambda implements Function1 {
    public final PaymentFragment fragment;

    public CreateTransactionHandler(PaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object result) {
        PaymentResData.CreateTransactionWithoutBindCard response = (PaymentResData.CreateTransactionWithoutBindCard) result;
        // Logs the whole response at debug level before anything else happens.
        Timber.d("SUCCESS PAY: " + response);
        this.fragment.clearTasks();
        String resultCode = response.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            PaymentFragment paymentFragment = this.fragment;
            String paymentUrl = response.getPaymentUrl();
            Intent intent = new Intent(paymentFragment.getActivity(), WebviewActivity.class);
            intent.putExtra("WEB_TYPE", "PAYMENT_GATEWAY");
            intent.putExtra("URL", paymentUrl);
            // The outcome comes back to the fragment's activity-result callback with request code
            // 1, so that callback must check for the same code.
            paymentFragment.startActivityForResult(intent, 1);
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), response.getResultUiMessage());
        } else {
            PaymentFragment.showPaymentFailed(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
