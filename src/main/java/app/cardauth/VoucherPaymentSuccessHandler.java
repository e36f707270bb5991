/*
 * Handles the voucher or product purchase response on the main thread. It clears the loading
 * state, then branches on the result code: "api.001" opens the returned payment URL, "api.005"
 * logs the user out with the server's message, and any other code shows the payment failure
 * screen.
 */
package app.cardauth;

import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.bonuslink.view.ui.cardauthentication.CardAuthenticationFragment;

import app.auth.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherPaymentSuccessHandler extends Lambda implements Function1 {
  public final CardAuthenticationFragment fragment;

  public VoucherPaymentSuccessHandler(CardAuthenticationFragment fragment) {
    super(1);

    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object response) {
    PaymentResData.CreateTransactionWithCvv it = (PaymentResData.CreateTransactionWithCvv) response;

    this.fragment.hideLoading();

    String resultCode = it.getResultCode();
    // Intrinsics.areEqual accepts null, so a missing result code matches neither code and falls
    // through to the failure branch.
    if (Intrinsics.areEqual(resultCode, "api.001")) CardAuthenticationFragment.openPaymentUrl(this.fragment, it.getPaymentUrl());
    else if (Intrinsics.areEqual(resultCode, "api.005")) {
      BaseFragment baseFragment = this.fragment;
      baseFragment.handleLogout(baseFragment.getAppActivity(), it.getResultUiMessage());
    }
    else CardAuthenticationFragment.showPaymentFailure(this.fragment);

    return Unit.INSTANCE;
  }
}
