/*
 * Success callback for creating a payment transaction without a bound card. It clears the
 * fragment's pending work, then branches on the result code. "api.001" opens the payment gateway
 * in WebviewActivity, "api.005" logs the user out with the server's message, and any other code
 * shows the payment-failed view.
 */
package app.brasatra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity;

import android.content.Intent;

import app.auth.BaseFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class CreateTransactionSuccessHandler extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;

    public CreateTransactionSuccessHandler(BrasaTraFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((PaymentResData.CreateTransactionWithoutBindCard) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PaymentResData.CreateTransactionWithoutBindCard createTransactionWithoutBindCard) {
        // Logs the whole response object through its toString.
        Timber.d("SUCCESS PAY: " + createTransactionWithoutBindCard);
        this.fragment.clearTasks();
        String resultCode = createTransactionWithoutBindCard.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
            // Both flags are set before the screen is left, marking the profile and virtual card
            // data for refresh.
            util.setRefreshUserProfile(true);
            util.setRefreshVirtualCard(true);
            BrasaTraFragment fragment = this.fragment;
            String paymentUrl = createTransactionWithoutBindCard.getPaymentUrl();
            if (fragment.backToDashboard) {
                // With inclusive set to true, the dashboard destination itself is removed along
                // with everything above it.
                ExtensionsKt.findNavController(fragment).popBackStack(R.id.dashboardv2Fragment, true);
            }
            // Continue the payment in the web container
            Intent intent = new Intent(fragment.getActivity(), WebviewActivity.class);
            intent.putExtra("WEB_TYPE", "PAYMENT_GATEWAY");
            intent.putExtra("URL", paymentUrl);
            // Request code 501 marks this gateway launch in the fragment's activity result.
            fragment.startActivityForResult(intent, 501);
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            // The server's UI message is passed on to the logout handling.
            baseFragment.handleLogout(baseFragment.getAppActivity(), createTransactionWithoutBindCard.getResultUiMessage());
        } else {
            BrasaTraFragment.showPaymentFailed(this.fragment);
        }
    }
}
