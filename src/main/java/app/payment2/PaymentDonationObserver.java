/*
 * Routes several observable values of the donation payment screen into PaymentDonationFragment,
 * one handler per kind passed at construction. Kind 0 keeps the caret at the end of the points
 * field while its text changes. Kinds 1 and 2 turn one-shot ResultWrapper events into navigation.
 * Kinds 3 and 4 handle request results by status, first calling bindActivity, then clearTasks and
 * dispatching on the response's result code to update the view model, log out, or show dialogs.
 * Any other kind treats a null or empty string as a signal to make the email field editable. All
 * handlers reach into the fragment's binding, viewModel and navController, which must already be
 * set.
 */
package app.payment2;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.TransactionData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.auth.BaseFragment;
import app.databinding.SettingsFormBinding;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.ResourceStatus;

import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.os.BundleKt;

/**
 * One class serves many observables; the int chosen at construction fixes which branch of
 * onChanged runs for the whole life of the instance.
 */
public final class PaymentDonationObserver implements Observer {
  public final int kind;
  public final PaymentDonationFragment fragment;

  public PaymentDonationObserver(PaymentDonationFragment paymentDonationFragment, int i) {
    this.kind = i;
    this.fragment = paymentDonationFragment;
  }

  // kind selects which of the fragment's observed values this instance handles
  @Override
  public final void onChanged(Object obj) {
    // Kinds 0 to 4 have their own branch; every other value, including negatives, falls to default
    // and expects a String.
    int i = this.kind;
    // Reused as a flag in the default branch: it becomes 1 when the observed string is null or
    // empty, and 0 means leave the email field alone.
    int length = 0;
    switch (i) {
      // Expects a Pair whose first element names the text event and whose second is the current
      // text; event names other than the two checked are ignored.
      case 0:
        PaymentDonationFragment paymentDonationFragment = this.fragment;
        Pair pair = (Pair) obj;
        int i2 = PaymentDonationFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(paymentDonationFragment, "this$0");
        String str = (String) pair.getFirst();
        if (Intrinsics.areEqual(str, "afterTextChanged")) {
          // Empty text is skipped, so clearing the field does not trigger a selection move.
          if (((CharSequence) pair.getSecond()).length() > 0) {
            SettingsFormBinding settingsFormBinding = paymentDonationFragment.binding;
            if (settingsFormBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            InterRegularEditText interRegularEditText = settingsFormBinding.pointsInput;
            interRegularEditText.setSelection(interRegularEditText.length());
            return;
          }
          return;
        } else if (!Intrinsics.areEqual(str, "onTextChanged")) {
          return;
        } else {
          SettingsFormBinding settingsFormBinding2 = paymentDonationFragment.binding;
          if (settingsFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          } else if (Intrinsics.areEqual(settingsFormBinding2.pointsInput.getTag(), paymentDonationFragment.paymentGroupKey) || StringsKt.isBlank((CharSequence) pair.getSecond())) {
            return;
          } else {
            SettingsFormBinding settingsFormBinding3 = paymentDonationFragment.binding;
            if (settingsFormBinding3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            // Set before moving the caret and cleared right after, so the guard above only blocks
            // events raised during the setSelection call.
            settingsFormBinding3.pointsInput.setTag(paymentDonationFragment.paymentGroupKey);
            SettingsFormBinding settingsFormBinding4 = paymentDonationFragment.binding;
            if (settingsFormBinding4 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            InterRegularEditText interRegularEditText2 = settingsFormBinding4.pointsInput;
            interRegularEditText2.setSelection(interRegularEditText2.length());
            SettingsFormBinding settingsFormBinding5 = paymentDonationFragment.binding;
            if (settingsFormBinding5 != null) {
              settingsFormBinding5.pointsInput.setTag(null);
              return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        }
      // Payload is a ResultWrapper carrying a Bundle; the analytics event is logged and the card
      // authentication screen is opened with that bundle, while a null consumed value does
      // nothing.
      case 1:
        PaymentDonationFragment paymentDonationFragment2 = this.fragment;
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        int i3 = PaymentDonationFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(paymentDonationFragment2, "this$0");
        Bundle bundle = (Bundle) resultWrapper.consumeData();
        if (bundle != null) {
          paymentDonationFragment2.trackScreenEvent("donation_payment_pay_button");
          // Unlike kind 2, this reads the fragment's stored navController, which throws if it was
          // never assigned.
          androidx.navigation.NavController navController = paymentDonationFragment2.navController;
          if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
          }
          ExtensionsKt.navigate(navController, R.id.cardAuthenticationFragment, bundle);
          return;
        }
        return;
      // Only whether the consumed Boolean is non-null matters; its true or false value is read but
      // does not change the outcome.
      case 2:
        BaseFragment baseFragment = this.fragment;
        ResultWrapper resultWrapper2 = (ResultWrapper) obj;
        int i4 = PaymentDonationFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        Boolean bool = (Boolean) resultWrapper2.consumeData();
        if (bool != null) {
          bool.booleanValue();
          baseFragment.trackScreenEvent("donation_payment_change_address_button");
          // The fixed FLOW_TYPE entry tells the destination which flow it was opened for, since no
          // other arguments are passed.
          ExtensionsKt.navigate(ExtensionsKt.findNavController(baseFragment), R.id.action_PaymentDonationFragment_to_velteZaDefaultFragment, BundleKt.bundleOf(new Pair<>("FLOW_TYPE", "SELECT_ADDRESS_FOR_PRODUCT_DELIVERY")));
          return;
        }
        return;
      // A null wrapper is ignored. The state's ordinal picks the branch: 0 calls bindActivity, 1
      // and 2 first call clearTasks, and any other ordinal does nothing.
      case 3:
        PaymentDonationFragment paymentDonationFragment3 = this.fragment;
        ResultWrapper resultWrapper3 = (ResultWrapper) obj;
        int i5 = PaymentDonationFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(paymentDonationFragment3, "this$0");
        if (resultWrapper3 == null) {
          return;
        }
        int statusOf = ResourceStatus.ordinal(resultWrapper3.state);
        if (statusOf == 0) {
          paymentDonationFragment3.bindActivity();
          return;
        } else if (statusOf != 1) {
          if (statusOf != 2) {
            return;
          }
          paymentDonationFragment3.clearTasks();
          // Status 2 shows an error dialog built from the consumed exception; if none is available
          // the dialog is skipped.
          Throwable consumeException = resultWrapper3.consumeException();
          if (consumeException == null) {
            return;
          }
          DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
          AlertDialogs.showErrorDialog(paymentDonationFragment3.requireContext(), ExtensionsKt.errorMessage(consumeException));
          return;
        } else {
          paymentDonationFragment3.clearTasks();
          // Status 1 with data: result code api.001 marks the form valid, api.005 passes the
          // message to handleLogout, and any other code shows the message in an error dialog. No
          // data means only clearTasks runs.
          GenericData genericData = (GenericData) resultWrapper3.consumeData();
          if (genericData != null) {
            String resultCode = genericData.getResultCode();
            if (Intrinsics.areEqual(resultCode, "api.001")) {
              PaymentViewModel paymentViewModel = paymentDonationFragment3.viewModel;
              if (paymentViewModel != null) {
                // Setting formValid to true is what other observers of that value react to; this
                // branch does nothing else.
                paymentViewModel.formValid.setValue(Boolean.TRUE);
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
              }
            } else if (Intrinsics.areEqual(resultCode, "api.005")) {
              Context requireContext = paymentDonationFragment3.requireContext();
              Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
              paymentDonationFragment3.handleLogout(requireContext, genericData.getResultUiMessage());
            } else {
              DialogCancelListener dialogCancelListener2 = AlertDialogs.defaultListener;
              AlertDialogs.showErrorDialog(paymentDonationFragment3.requireContext(), genericData.getResultUiMessage());
            }
          }
          return;
        }
      // Same status dispatch as kind 3, but the data is a payment transaction detail and a
      // result-code match alone is not enough to count as paid.
      case 4:
        PaymentDonationFragment paymentDonationFragment4 = this.fragment;
        ResultWrapper resultWrapper4 = (ResultWrapper) obj;
        int i6 = PaymentDonationFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(paymentDonationFragment4, "this$0");
        if (resultWrapper4 == null) {
          return;
        }
        int statusOf2 = ResourceStatus.ordinal(resultWrapper4.state);
        if (statusOf2 == 0) {
          paymentDonationFragment4.bindActivity();
          return;
        } else if (statusOf2 == 1) {
          paymentDonationFragment4.clearTasks();
          PaymentResData.GetPaymentTransDetails getPaymentTransDetails = (PaymentResData.GetPaymentTransDetails) resultWrapper4.consumeData();
          if (getPaymentTransDetails != null) {
            String resultCode2 = getPaymentTransDetails.getResultCode();
            if (Intrinsics.areEqual(resultCode2, "api.001")) {
              // The status text is compared ignoring case, so "SUCCESS" and "Success" both pass;
              // any other status, including null, leads to the payment failed dialog.
              if (StringsKt.equals(getPaymentTransDetails.getStatus(), "success", true)) {
                PaymentViewModel paymentViewModel2 = paymentDonationFragment4.viewModel;
                if (paymentViewModel2 != null) {
                  // Copies the response's payment fields into the shared transaction object before
                  // handing that same object to handlePaymentResult.
                  paymentViewModel2.transaction.setLast4digit(getPaymentTransDetails.getCreditCardLast4Digit());
                  paymentViewModel2.transaction.setCreditCardType(getPaymentTransDetails.getCreditCardType());
                  paymentViewModel2.transaction.setPaidAmount(getPaymentTransDetails.getPayableAmount());
                  paymentViewModel2.transaction.setBillAmount(getPaymentTransDetails.getTotalAmount());
                  paymentViewModel2.transaction.setBlPoints(getPaymentTransDetails.getBlPoints());
                  paymentViewModel2.transaction.setBlPointsValue(getPaymentTransDetails.getBlPointsValue());
                  paymentViewModel2.transaction.setTransactionId(getPaymentTransDetails.getTransactionId());
                  paymentViewModel2.transaction.setDateTime(getPaymentTransDetails.getDateTime());
                  // User and product names come from the view model's own observable values, not
                  // from the response; String.valueOf turns a null value into the text "null".
                  paymentViewModel2.transaction.setUserName(String.valueOf(paymentViewModel2.cardHolderName.getValue()));
                  paymentViewModel2.transaction.setProductName(String.valueOf(paymentViewModel2.expiryDate.getValue()));
                  TransactionData transactionData = paymentViewModel2.transaction;
                  int i7 = paymentViewModel2.points;
                  Object d = paymentViewModel2.blPointsValue.getValue();
                  Intrinsics.checkNotNull(d);
                  // Remaining balance is the view model's points minus the points value spent,
                  // e.g. 500 minus 120 stored as "380". A null blPointsValue throws at the check
                  // above instead of producing a balance.
                  transactionData.setPointsBalance(String.valueOf(i7 - ((Number) d).intValue()));
                  paymentDonationFragment4.handlePaymentResult(true, paymentViewModel2.transaction);
                  return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
              }
              paymentDonationFragment4.showPaymentFailedDialog();
            } else if (Intrinsics.areEqual(resultCode2, "api.005")) {
              Context requireContext2 = paymentDonationFragment4.requireContext();
              Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
              paymentDonationFragment4.handleLogout(requireContext2, getPaymentTransDetails.getResultUiMessage());
            } else {
              // Result codes other than api.001 and api.005 show the same failed dialog as a
              // non-success status.
              paymentDonationFragment4.showPaymentFailedDialog();
            }
          }
        } else if (statusOf2 == 2) {
          paymentDonationFragment4.clearTasks();
          Throwable consumeException2 = resultWrapper4.consumeException();
          if (consumeException2 == null) {
            return;
          }
          DialogCancelListener dialogCancelListener3 = AlertDialogs.defaultListener;
          AlertDialogs.showErrorDialog(paymentDonationFragment4.requireContext(), ExtensionsKt.errorMessage(consumeException2));
        }
        return;
      // Reached for every kind outside 0 to 4; only a null or empty string changes anything, while
      // a non-empty string leaves the email field as it is.
      default:
        PaymentDonationFragment paymentDonationFragment5 = this.fragment;
        String str2 = (String) obj;
        int i8 = PaymentDonationFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(paymentDonationFragment5, "this$0");
        if (str2 == null || str2.length() == 0) {
          length = 1;
        }
        if (length != 0) {
          SettingsFormBinding settingsFormBinding6 = paymentDonationFragment5.binding;
          if (settingsFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // Enables the field and gives it the gray border so it looks editable once no value is
          // supplied.
          settingsFormBinding6.emailInput.setEnabled(true);
          SettingsFormBinding settingsFormBinding7 = paymentDonationFragment5.binding;
          if (settingsFormBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          settingsFormBinding7.emailInput.setBackground(paymentDonationFragment5.getAppActivity().getDrawable(R.drawable.background_border_gray));
          SettingsFormBinding settingsFormBinding8 = paymentDonationFragment5.binding;
          if (settingsFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // A new watcher is added for each null or empty value observed, so repeated empty values
          // stack several watchers on the field.
          settingsFormBinding8.emailInput.addTextChangedListener(new EmailTextWatcher(paymentDonationFragment5));
          SettingsFormBinding settingsFormBinding9 = paymentDonationFragment5.binding;
          if (settingsFormBinding9 != null) {
            // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard's action key reads Done for this
            // field.
            settingsFormBinding9.emailInput.setImeOptions(6);
            return;
          }
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        return;
    }
  }
}
