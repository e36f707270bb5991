/*
 * Click handler for the payment-success close button. It adds the fragment's transactionId to the
 * analytics bundle, logs a close_button event, records the payment_success_complete_button screen
 * event and navigates to the dashboard.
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

public final class CloseButtonClick extends Lambda implements Function1 {
   public final PaymentSuccessFragment fragment;

   public CloseButtonClick(PaymentSuccessFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      // The id is put into the bundle from getAnalyticBundle before that bundle is logged, so the
      // logged event carries payment_id.
      this.fragment.getAnalyticBundle().putString("payment_id", this.fragment.transactionId);
      AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "close_button");
      this.fragment.trackScreenEvent("payment_success_complete_button");
      NavController navController = this.fragment.navController;
      // The navigation runs last, after both analytics calls.
      ExtensionsKt.navigate(navController, new ActionOnlyNavDirections(R.id.action_paymentSuccessFragment_to_dashboardFragment));
      return Unit.INSTANCE;
   }
}
