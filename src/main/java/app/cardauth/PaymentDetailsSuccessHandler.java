/*
 * Handles the payment transaction details response. After clearing the loading state, an "api.001"
 * response has its amounts, points, card, date, barcode, order and additional field data copied
 * into fragment.transactionData. When the status then reads success, the handler navigates to the
 * payment success screen with a bundle shaped by the fragment's view type. A non-success status,
 * or any result code other than "api.001" and "api.005", shows the payment failure screen, while
 * "api.005" logs the user out with the server's message.
 */
package app.cardauth;

import air.com.my.callefen.data.model.TransactionData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.bonuslink.view.ui.cardauthentication.CardAuthenticationFragment;
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment;

import android.os.Bundle;

import app.auth.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import air.com.my.callefen.util.ExtensionsKt;

public final class PaymentDetailsSuccessHandler extends Lambda implements Function1 {
  public final CardAuthenticationFragment fragment;

  public PaymentDetailsSuccessHandler(CardAuthenticationFragment fragment) {
    super(1);

    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object response) {
    PaymentResData.GetPaymentTransDetails it = (PaymentResData.GetPaymentTransDetails) response;

    this.fragment.hideLoading();

    String resultCode = it.getResultCode();
    // The copy runs on every "api.001" response before the status is checked, so a failed status
    // still leaves the new values in the fragment's transaction data.
    if (Intrinsics.areEqual(resultCode, "api.001")) {
      this.fragment.transactionData.setTransactionId(it.getTransactionId());
      // Bill amount and total amount both take the response's total amount.
      this.fragment.transactionData.setBillAmount(it.getTotalAmount());
      this.fragment.transactionData.setCashBack(it.getCashBack());
      this.fragment.transactionData.setPaidAmount(it.getPayableAmount());
      this.fragment.transactionData.setBlPointsValue(it.getBlPointsValue());
      this.fragment.transactionData.setBlPointsEarned(it.getBlPointsEarned());
      this.fragment.transactionData.setCreditCardType(it.getCreditCardType());
      this.fragment.transactionData.setLast4digit(it.getCreditCardLast4Digit());
      this.fragment.transactionData.setDateTime(it.getDateTime());
      this.fragment.transactionData.setBarCode(String.valueOf(it.getBarCode()));
      this.fragment.transactionData.setBlCashBackEarned(String.valueOf(it.getBlCashBackEarned()));
      this.fragment.transactionData.setInstantRebate(String.valueOf(it.getInstantRebate()));
      this.fragment.transactionData.setAdditionalFieldValue1(it.getAdditionalFieldValue1());
      this.fragment.transactionData.setAdditionalFieldLabel1(it.getAdditionalFieldLabel1());
      this.fragment.transactionData.setOrderNo(String.valueOf(it.getOrderNo()));
      this.fragment.transactionData.setTotalAmount(it.getTotalAmount());

      // The third argument ignores case, so "SUCCESS" or "Success" also match; any other status,
      // including null, leads to the failure screen.
      if (StringsKt.equals(it.getStatus(), "success", true)) {
        Bundle paymentBundle = new Bundle();

        // viewType is late-initialised and throws if unset; its ordinal picks the target view type
        // and the bundle key that holds the transaction string.
        PaymentSuccessFragment.ViewType viewType = this.fragment.viewType;
        if (viewType == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewType");
          throw null;
        }

        switch (viewType.ordinal()) {

          case 0: {
            paymentBundle.putSerializable("VIEW_TYPE", PaymentSuccessFragment.ViewType.VIEW_PAYMENT_SUCCESS);

            // The whole transaction is turned into a string with tracker.toJson under a key for
            // this flow. Product checkout is forwarded only when the argument is true, so a false
            // or missing flag leaves the key absent.
            paymentBundle.putString("VOUCHER_TRANSACTION", this.fragment.tracker.toJson(this.fragment.transactionData, TransactionData.class));

            Bundle fragmentArguments = this.fragment.getArguments();
            if (fragmentArguments != null && fragmentArguments.getBoolean("isProductCheckout")) paymentBundle.putBoolean("isProductCheckout", true);

            break;
          }

          case 1:
            paymentBundle.putSerializable("VIEW_TYPE", PaymentSuccessFragment.ViewType.VIEW_DONATION_SUCCESS);

            paymentBundle.putString("DONATION_TRANSACTION", this.fragment.tracker.toJson(this.fragment.transactionData, TransactionData.class));

            break;

          case 2: {
            paymentBundle.putSerializable("VIEW_TYPE", PaymentSuccessFragment.ViewType.VIEW_MERCHANT_SUMMARY);

            paymentBundle.putString("MERCHANT_TRANSACTION", this.fragment.tracker.toJson(this.fragment.transactionData, TransactionData.class));

            Bundle fragmentArguments = this.fragment.getArguments();
            // The dynamic QR flag is forwarded the same way, only when it is present and true.
            if (fragmentArguments != null && fragmentArguments.getBoolean("IS_DYNAMIC_QR_FLOW")) paymentBundle.putBoolean("IS_DYNAMIC_QR_FLOW", true);

            break;
          }
        }

        // The proceed event is recorded only for a successful status, just before navigating. An
        // ordinal that matches no case still navigates, with a bundle that has no VIEW_TYPE.
        this.fragment.trackScreenEvent("card_authentication_proceed_button");

        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.fragment), air.com.my.callefen.R.id.action_cardAuthenticationFragment_to_paymentSuccessFragment, paymentBundle);
      } else CardAuthenticationFragment.showPaymentFailure(this.fragment);
    } else if (Intrinsics.areEqual(resultCode, "api.005")) {
      BaseFragment baseFragment = this.fragment;
      baseFragment.handleLogout(baseFragment.getAppActivity(), it.getResultUiMessage());
    }
    else CardAuthenticationFragment.showPaymentFailure(this.fragment);

    return Unit.INSTANCE;
  }
}
