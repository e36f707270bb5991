/*
 * Click handler for the payment-success wallet action. It takes the same steps as ViewWalletClick:
 * it tags the analytics bundle with the transaction id, logs view_wallet_button and the
 * payment_success_view_wallet_button screen event, and navigates to the wallet screen.
 */
package paymentsuccess;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.analytics.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewWalletTrackClick extends Lambda implements Function1 {
   public final PaymentSuccessFragment fragment;

   public ViewWalletTrackClick(PaymentSuccessFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      // The id is added first so the view_wallet_button event logged from this bundle includes
      // payment_id.
      this.fragment.getAnalyticBundle().putString("payment_id", this.fragment.transactionId);
      AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "view_wallet_button");
      this.fragment.trackScreenEvent("payment_success_view_wallet_button");
      NavController navController = this.fragment.navController;
      // Navigation comes after both analytics calls and uses the wallet action, the same
      // destination as ViewWalletClick.
      ExtensionsKt.navigate(navController, new ActionOnlyNavDirections(R.id.action_paymentSuccessFragment_to_myWalletFragment));
      return Unit.INSTANCE;
   }
}
