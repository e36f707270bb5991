/*
 * Feeds observable values of the donation payment screen into PaymentDonationFragment, with the
 * handler chosen by the int kind given at construction. The default branch takes a map of
 * localized strings, stores it as the fragment's screenParams and fills every label, hint and
 * button of the form from it, then copies two entries into the view model. Kind 0 toggles the
 * progress indicator and refreshes points. Kind 1 starts verification, by biometric prompt when
 * the device and saved preference allow it, otherwise by a member verification dialog, and then
 * marks the form invalid. Kind 2 handles the result of creating a transaction, filling the shared
 * transaction record and reporting success, logout or failure. Every branch expects the fragment's
 * binding and viewModel to be assigned.
 */
package app.payment2;

import air.com.my.callefen.data.model.TransactionData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.content.Context;
import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.Observer;

import app.databinding.SettingsFormBinding;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.BiometricAuthHelper;
import app.util.DialogCancelListener;
import app.util.ResourceStatus;

import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Same dispatch pattern as the other payment observer: the kind is fixed at construction and
 * selects exactly one branch for each incoming value.
 */
public final class PaymentDonationStateObserver implements Observer {
  public final int kind;
  public final PaymentDonationFragment fragment;

  // kind selects which of the fragment's observed values this instance handles
  @Override
  public final void onChanged(Object obj) {
    // The default label comes first but still covers every kind other than 0, 1 and 2.
    switch (this.kind) {
      default:
        PaymentDonationFragment paymentDonationFragment = this.fragment;
        // The map must be non-null; the check below throws on null rather than leaving earlier
        // labels in place.
        HashMap hashMap = (HashMap) obj;
        int i = PaymentDonationFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(paymentDonationFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(hashMap, "it");
        // Stored before reading so the later lookups through screenParams see this same map; a key
        // missing from it yields null for that label or hint.
        paymentDonationFragment.screenParams = hashMap;
        SettingsFormBinding settingsFormBinding = paymentDonationFragment.binding;
        if (settingsFormBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // The header reads from the local map while the labels below read from screenParams; after
        // the assignment above both refer to the same object.
        settingsFormBinding.headerSection.headerTitle.setText((CharSequence) hashMap.get("payment_donation.label.donation_header"));
        SettingsFormBinding settingsFormBinding2 = paymentDonationFragment.binding;
        if (settingsFormBinding2 != null) {
          settingsFormBinding2.paymentToLabel.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.donation_to_payment"));
          SettingsFormBinding settingsFormBinding3 = paymentDonationFragment.binding;
          if (settingsFormBinding3 != null) {
            settingsFormBinding3.donationValueLabel.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.donation_value"));
            SettingsFormBinding settingsFormBinding4 = paymentDonationFragment.binding;
            if (settingsFormBinding4 != null) {
              settingsFormBinding4.cardDetailsTitle.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.credit_card_details_title"));
              SettingsFormBinding settingsFormBinding5 = paymentDonationFragment.binding;
              if (settingsFormBinding5 != null) {
                settingsFormBinding5.amountInput.setHint((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.donation_et_price_hint"));
                SettingsFormBinding settingsFormBinding6 = paymentDonationFragment.binding;
                if (settingsFormBinding6 != null) {
                  settingsFormBinding6.pointsLabel.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.payment_point"));
                  SettingsFormBinding settingsFormBinding7 = paymentDonationFragment.binding;
                  if (settingsFormBinding7 != null) {
                    settingsFormBinding7.pointsInput.setHint((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.key_in_amount_input_points_hint"));
                    SettingsFormBinding settingsFormBinding8 = paymentDonationFragment.binding;
                    if (settingsFormBinding8 != null) {
                      settingsFormBinding8.pointsAvailableLabel.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.payment_points_available"));
                      SettingsFormBinding settingsFormBinding9 = paymentDonationFragment.binding;
                      if (settingsFormBinding9 != null) {
                        settingsFormBinding9.receiptYesLabel.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.donation_yes_receipt"));
                        SettingsFormBinding settingsFormBinding10 = paymentDonationFragment.binding;
                        if (settingsFormBinding10 != null) {
                          settingsFormBinding10.receiptRecipientLabel.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.donation_receipt_following_recipient"));
                          SettingsFormBinding settingsFormBinding11 = paymentDonationFragment.binding;
                          if (settingsFormBinding11 != null) {
                            settingsFormBinding11.nameLabel.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.donation_name_per_nric"));
                            SettingsFormBinding settingsFormBinding12 = paymentDonationFragment.binding;
                            if (settingsFormBinding12 != null) {
                              settingsFormBinding12.emailLabel.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.donation_email_address"));
                              SettingsFormBinding settingsFormBinding13 = paymentDonationFragment.binding;
                              if (settingsFormBinding13 != null) {
                                settingsFormBinding13.phoneLabel.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.donation_phone_number"));
                                SettingsFormBinding settingsFormBinding14 = paymentDonationFragment.binding;
                                if (settingsFormBinding14 != null) {
                                  settingsFormBinding14.deliverToLabel.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.donation_deliver_to"));
                                  SettingsFormBinding settingsFormBinding15 = paymentDonationFragment.binding;
                                  if (settingsFormBinding15 != null) {
                                    settingsFormBinding15.correspondenceLabel.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.label.donation_corres_address"));
                                    SettingsFormBinding settingsFormBinding16 = paymentDonationFragment.binding;
                                    if (settingsFormBinding16 != null) {
                                      settingsFormBinding16.donateButton.setText((CharSequence) paymentDonationFragment.screenParams.get("payment_donation.btn.btn_donate"));
                                      PaymentViewModel paymentViewModel = paymentDonationFragment.viewModel;
                                      if (paymentViewModel != null) {
                                        // String.valueOf stores the text "null" when the key is
                                        // absent, so these view model fields are never left null
                                        // by this handler.
                                        paymentViewModel.cardNumber = String.valueOf(paymentDonationFragment.screenParams.get("payment_donation.label.correspondence_address"));
                                        PaymentViewModel paymentViewModel2 = paymentDonationFragment.viewModel;
                                        if (paymentViewModel2 != null) {
                                          paymentViewModel2.pendingAmount = String.valueOf(paymentDonationFragment.screenParams.get("payment_donation.label.additional_address"));
                                          return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                      }
                                      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                      throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                  }
                                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                                  throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                              }
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                          }
                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                          throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      // Payload is a Boolean that shows or removes the progress indicator; GONE also frees its
      // layout space.
      case 0:
        PaymentDonationFragment paymentDonationFragment2 = this.fragment;
        Boolean bool = (Boolean) obj;
        int i2 = PaymentDonationFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(paymentDonationFragment2, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
          SettingsFormBinding settingsFormBinding17 = paymentDonationFragment2.binding;
          if (settingsFormBinding17 != null) {
            settingsFormBinding17.progressIndicator.setVisibility(View.VISIBLE);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          SettingsFormBinding settingsFormBinding6 = paymentDonationFragment2.binding;
          if (settingsFormBinding6 != null) {
            settingsFormBinding6.progressIndicator.setVisibility(View.GONE);
          }
          else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        }
        // Points are refreshed on every value, true or false, after the indicator has been
        // updated.
        PaymentViewModel paymentViewModel3 = paymentDonationFragment2.viewModel;
        if (paymentViewModel3 != null) {
          paymentViewModel3.updatePoints();
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
      // Only a true value acts; false returns without changing the form.
      case 1:
        PaymentDonationFragment paymentDonationFragment3 = this.fragment;
        Boolean bool2 = (Boolean) obj;
        int i3 = PaymentDonationFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(paymentDonationFragment3, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool2, "it");
        if (bool2.booleanValue()) {
          PaymentViewModel paymentViewModel4 = paymentDonationFragment3.viewModel;
          if (paymentViewModel4 != null) {
            BiometricAuthHelper biometricAuthHelper = paymentViewModel4.biometricAuthHelper;
            // If the view model has no biometric helper, valueOf is null and the check below
            // throws instead of falling back to the dialog.
            Boolean valueOf = biometricAuthHelper != null ? biometricAuthHelper.canAuthenticate() : null;
            Intrinsics.checkNotNull(valueOf);
            // The biometric path needs both the device check and the user's stored biometrics
            // preference; either one false shows the member verification dialog instead.
            if (valueOf.booleanValue() && SharedPreferencesUtil.INSTANCE.getHasEnabledBiometrics()) {
              BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(paymentDonationFragment3);
              PaymentViewModel paymentViewModel5 = paymentDonationFragment3.viewModel;
              if (paymentViewModel5 != null) {
                BiometricAuthHelper biometricAuthHelper2 = paymentViewModel5.biometricAuthHelper;
                // The prompt and its info come from the same helper, and the callback receives the
                // fragment so the authentication outcome is delivered back to it.
                BiometricPrompt fragmentBiometricPrompt = biometricAuthHelper2 != null ? biometricAuthHelper2.createPrompt(biometricAuthCallback) : null;
                BiometricAuthHelper biometricAuthHelper3 = paymentViewModel5.biometricAuthHelper;
                BiometricPrompt.PromptInfo promptInfo = biometricAuthHelper3 != null ? biometricAuthHelper3.createPromptInfo("Use PIN") : null;
                // Without a prompt nothing is shown, yet the form is still marked invalid below.
                if (fragmentBiometricPrompt != null) {
                  Intrinsics.checkNotNull(promptInfo);
                  fragmentBiometricPrompt.authenticate(promptInfo);
                }
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
              }
            } else {
              paymentDonationFragment3.showMemberVerificationDialog();
            }
            // formValid is set to false on both verification paths, after the prompt or dialog has
            // been started.
            PaymentViewModel paymentViewModel6 = paymentDonationFragment3.viewModel;
            if (paymentViewModel6 != null) {
              paymentViewModel6.formValid.setValue(Boolean.FALSE);
              return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        return;
      // A null wrapper is ignored; status ordinal 0 calls bindActivity, 1 and 2 call clearTasks
      // first, and other ordinals do nothing.
      case 2:
        PaymentDonationFragment paymentDonationFragment4 = this.fragment;
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        int i4 = PaymentDonationFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(paymentDonationFragment4, "this$0");
        if (resultWrapper == null) {
          return;
        }
        int statusOf = ResourceStatus.ordinal(resultWrapper.state);
        if (statusOf == 0) {
          paymentDonationFragment4.bindActivity();
          return;
        } else if (statusOf != 1) {
          if (statusOf != 2) {
            return;
          }
          // Status 2 shows an error dialog only when an exception can be consumed from the
          // wrapper.
          paymentDonationFragment4.clearTasks();
          Throwable consumeException = resultWrapper.consumeException();
          if (consumeException == null) {
            return;
          }
          DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
          AlertDialogs.showErrorDialog(paymentDonationFragment4.requireContext(), ExtensionsKt.errorMessage(consumeException));
          return;
        } else {
          paymentDonationFragment4.clearTasks();
          // Status 1 with no data stops after clearTasks; with data, the result code picks between
          // success, logout and the failed dialog.
          PaymentResData.CreateCsrTransaction createCsrTransaction = (PaymentResData.CreateCsrTransaction) resultWrapper.consumeData();
          if (createCsrTransaction != null) {
            String resultCode = createCsrTransaction.getResultCode();
            // Here result code api.001 alone counts as paid; no status field of the response is
            // read.
            if (Intrinsics.areEqual(resultCode, "api.001")) {
              PaymentViewModel paymentViewModel7 = paymentDonationFragment4.viewModel;
              if (paymentViewModel7 != null) {
                // Each response field passes through String.valueOf, so a null field is stored as
                // the text "null" instead of null.
                paymentViewModel7.transaction.setLast4digit(String.valueOf(createCsrTransaction.getCreditCardLast4Digit()));
                paymentViewModel7.transaction.setCreditCardType(String.valueOf(createCsrTransaction.getCreditCardType()));
                paymentViewModel7.transaction.setPaidAmount(String.valueOf(createCsrTransaction.getPayableAmount()));
                paymentViewModel7.transaction.setBillAmount(String.valueOf(createCsrTransaction.getTotalAmount()));
                paymentViewModel7.transaction.setBlPoints(String.valueOf(createCsrTransaction.getBlPoints()));
                paymentViewModel7.transaction.setBlPointsValue(String.valueOf(createCsrTransaction.getBlPointsValue()));
                paymentViewModel7.transaction.setTransactionId(String.valueOf(createCsrTransaction.getTransactionId()));
                paymentViewModel7.transaction.setDateTime(String.valueOf(createCsrTransaction.getDateTime()));
                // Names are taken from the view model's observable values, not from the response.
                paymentViewModel7.transaction.setUserName(String.valueOf(paymentViewModel7.cardHolderName.getValue()));
                paymentViewModel7.transaction.setProductName(String.valueOf(paymentViewModel7.expiryDate.getValue()));
                TransactionData transactionData2 = paymentViewModel7.transaction;
                int i5 = paymentViewModel7.points;
                Object d2 = paymentViewModel7.blPointsValue.getValue();
                Intrinsics.checkNotNull(d2);
                // Balance left is points minus the points value spent, e.g. 300 points with 50
                // spent gives "250"; a null points value throws at the check above.
                transactionData2.setPointsBalance(String.valueOf(i5 - ((Number) d2).intValue()));
                // The same transaction object filled above is passed on, so the result screen
                // reads exactly these values.
                paymentDonationFragment4.handlePaymentResult(true, paymentViewModel7.transaction);
                return;
              }
              Intrinsics.throwUninitializedPropertyAccessException("viewModel");
              throw null;
            } else if (Intrinsics.areEqual(resultCode, "api.005")) {
              Context requireContext = paymentDonationFragment4.requireContext();
              Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
              paymentDonationFragment4.handleLogout(requireContext, createCsrTransaction.getResultUiMessage());
            } else {
              paymentDonationFragment4.showPaymentFailedDialog();
            }
          }
          return;
        }
    }
  }

  /**
   * The kind is stored with the fragment and decides the branch of onChanged for every later
   * value.
   */
  public PaymentDonationStateObserver(PaymentDonationFragment paymentDonationFragment, int i) {
    this.kind = i;
    this.fragment = paymentDonationFragment;
  }
}
