/*
 * Error callback for a failed request whose response PaymentDetailsSuccessHandler would handle: it
 * clears the fragment's loading state, then shows an error dialog for the throwable on the
 * fragment's activity.
 */
package app.cardauth;

import air.com.my.bonuslink.view.ui.cardauthentication.CardAuthenticationFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentDetailsErrorHandler extends Lambda implements Function1 {
  public final CardAuthenticationFragment fragment;

  public PaymentDetailsErrorHandler(CardAuthenticationFragment fragment) {
    super(1);

    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object throwable) {
    Throwable e = (Throwable) throwable;

    // Done first so the loading indicator does not stay up once the request has failed.
    this.fragment.hideLoading();

    DialogCancelListener listener = AlertDialogs.defaultListener;
    CommonUtils.showErrorDialog(e, "e", e, this.fragment.getAppActivity());

    return Unit.INSTANCE;
  }
}
