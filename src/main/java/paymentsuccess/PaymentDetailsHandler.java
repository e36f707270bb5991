/*
 * Turns the payment transaction-details response into a TransactionData on PaymentSuccessFragment
 * and decides what the screen shows. For result code api.001 it copies the response fields across
 * and stores the result in transactionData. A status equal to success, ignoring case, then binds
 * the details and wires the view-wallet button; any other status shows the payment-failed dialog.
 * api.005 goes to handleLogout with the response's UI message, and every other code shows the
 * failed dialog.
 */
package paymentsuccess;

import air.com.my.callefen.data.model.TransactionData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment;

import app.auth.BaseFragment;

import app.ui.SafeClickKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PaymentDetailsHandler extends Lambda implements Function1 {
   public final PaymentSuccessFragment fragment;

   public PaymentDetailsHandler(PaymentSuccessFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      PaymentResData.GetPaymentTransDetails details = (PaymentResData.GetPaymentTransDetails) o;
      // Tasks are cleared before the result code is examined, so every branch runs with them
      // cleared.
      this.fragment.clearTasks();
      String resultCode = details.getResultCode();
      if (Intrinsics.areEqual(resultCode, "api.001")) {
         PaymentSuccessFragment target = this.fragment;
         // every field starts at its default and is filled in below
         TransactionData data = new TransactionData();
         data.setTransactionId(details.getTransactionId());
         data.setShopInfo(details.getMerchantName());
         data.setBillAmount(details.getTotalAmount());
         data.setBlPointsValue(details.getBlPointsValue());
         data.setCashBack(details.getCashBack());
         data.setCreditCardType(details.getCreditCardType());
         data.setLast4digit(details.getCreditCardLast4Digit());
         data.setPaidAmount(details.getPayableAmount());
         data.setPointsBalance(details.getAvailablePoints());
         data.setBlPointsEarned(details.getBlPointsEarned());
         data.setDateTime(details.getDateTime());
         String barCode = details.getBarCode();
         // A null bar code throws here, before transactionData is assigned, so the fragment keeps
         // its previous data and no binding or dialog follows.
         Intrinsics.checkNotNull(barCode);
         data.setBarCode(barCode);
         // String.valueOf converts these two values to text; if a getter returns a null reference,
         // the stored text is the string null.
         data.setBlCashBackEarned(String.valueOf(details.getBlCashBackEarned()));
         data.setInstantRebate(String.valueOf(details.getInstantRebate()));
         data.setVoucherValue(details.getVoucherValue());
         data.setAdditionalFieldLabel1(details.getAdditionalFieldLabel1());
         data.setAdditionalFieldValue1(details.getAdditionalFieldValue1());
         // Stored before the status check, so the fragment holds the new data whichever status
         // came back.
         target.transactionData = data;
         // The comparison ignores case and treats a null status as unequal, so SUCCESS binds the
         // details while null shows the failed dialog.
         if (StringsKt.equals(details.getStatus(), "success", true)) {
            this.fragment.bindTransactionDetails();
            InterRegularButton btnViewWallet = this.fragment.binding.btnViewWallet;
            // The view-wallet button is wired only on this branch, so this path never attaches its
            // click handler after a failed status.
            SafeClickKt.setSafeClick(btnViewWallet, new ViewWalletClick(this.fragment));
         } else {
            PaymentSuccessFragment.showPaymentFailedDialog(this.fragment);
         }
      } else if (Intrinsics.areEqual(resultCode, "api.005")) {
         BaseFragment base = this.fragment;
         base.handleLogout(base.getAppActivity(), details.getResultUiMessage());
      } else {
         PaymentSuccessFragment.showPaymentFailedDialog(this.fragment);
      }
      return Unit.INSTANCE;
   }
}
