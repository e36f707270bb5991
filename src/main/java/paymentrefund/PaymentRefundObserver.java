/*
 * Applies LiveData updates to the payment refund screen, with the branch chosen by the selector
 * given at construction: 0 handles the basic user profile result, 1 the credit card list, 2 the
 * label map, and any other value a Boolean that starts authentication when true. The profile and
 * card branches share one pattern: status ordinal 0 shows the loader, 1 hides it and acts on the
 * result code, and 2 hides it and shows the consumed exception. Results are written into the
 * fragment's PaymentRefundViewModel and binding; if either is unset when a value arrives,
 * UninitializedPropertyAccessException is thrown.
 */
package paymentrefund;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.data.model.CreditCardData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment;

import android.content.Context;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app.analytics.AnalyticsTracker;

import app.databinding.DonationDetailsBinding;

import app.ui.ResultWrapper;

import app.util.AlertDialogs;
import app.util.BiometricAuthHelper;
import app.util.DialogCancelListener;
import app.util.ResourceStatus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentRefundObserver implements Observer {
    /**
     * Selects the branch in onChanged. Only 0, 1 and 2 pick dedicated branches; every other value,
     * negative ones included, falls to the Boolean branch.
     */
    public final int selector;

    public final PaymentRefundFragment fragment;

    /**
     * The selector must match what the observed LiveData emits. For example, selector 2 casts its
     * value to HashMap, so a ResultWrapper arriving there throws ClassCastException.
     */
    public PaymentRefundObserver(PaymentRefundFragment paymentRefundFragment, int i) {
        this.selector = i;
        this.fragment = paymentRefundFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int selector = this.selector;
        // matchFound and matchedCard are used only by the card branch, to find the single card
        // whose id equals paymentNote.
        int matchFound = 0;
        // Boxed 0, used as the shown points when the total is not positive and as the hint
        // visibility value.
        Integer zero = 0;
        Object matchedCard = null;
        switch (selector) {
            case 0: {
                PaymentRefundFragment paymentRefundFragment = this.fragment;
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                int defaultValue = PaymentRefundFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paymentRefundFragment, "this$0");
                // A null wrapper is ignored, so neither showLoading nor hideLoading runs.
                if (resultWrapper != null) {
                    // Ordinal 0 only shows the loader, 1 reads the payload and 2 reads an
                    // exception; any other ordinal does nothing.
                    switch (ResourceStatus.ordinal(resultWrapper.state)) {
                        case 0:
                            // hideLoading runs first in both the data and the error case, so a
                            // finished request clears the loader whichever way it ends.
                            paymentRefundFragment.showLoading();
                            return;
                        case 1:
                            paymentRefundFragment.hideLoading();
                            // The payload must be a GetBasicUserProfile or this cast throws
                            // ClassCastException. A null payload leaves the screen unchanged apart
                            // from hiding the loader.
                            ProfileResData.GetBasicUserProfile getBasicUserProfile = (ProfileResData.GetBasicUserProfile) resultWrapper.data;
                            if (getBasicUserProfile != null) {
                                String resultCode = getBasicUserProfile.getResultCode();
                                // Only "api.001" updates the points. "api.005" goes to
                                // showResultMessage, and every other code, null included, shows
                                // the server's UI message in an error dialog.
                                if (Intrinsics.areEqual(resultCode, "api.001")) {
                                    PaymentRefundViewModel paymentRefundViewModel = paymentRefundFragment.viewModel;
                                    if (paymentRefundViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // Integer.parseInt throws NumberFormatException for a null or
                                    // non-numeric total, and that exception propagates out of
                                    // onChanged.
                                    paymentRefundViewModel.pendingRequestCount = Integer.parseInt(getBasicUserProfile.getTotalPoints());
                                    // The parsed total drives both the disable check and the
                                    // display. Example: "0" sets isPointsEnabled to false and
                                    // shows "0"; "-5" also disables it and shows "0" through the
                                    // zero fallback. A positive total never sets the flag back to
                                    // true here.
                                    Integer totalPoints = paymentRefundViewModel.pendingRequestCount;
                                    if ((totalPoints != null ? totalPoints.intValue() : 0) <= 0) {
                                        paymentRefundViewModel.isPointsEnabled.set(false);
                                    }
                                    ObservableField<String> pointsDisplay = paymentRefundViewModel.pointsRatioDisplay;
                                    Object[] formatArgs = new Object[1];
                                    Integer points = paymentRefundViewModel.pendingRequestCount;
                                    // negative or missing points are shown as 0
                                    formatArgs[0] = (points != null ? points.intValue() : 0) > 0 ? points : zero;
                                    // Example: 1234567 formatted with "%,d" in a default locale
                                    // that groups with dots gives "1.234.567", and the replace
                                    // below turns it into "1,234,567". A locale that already
                                    // groups with commas is left as is.
                                    String format = String.format("%,d", Arrays.copyOf(formatArgs, 1));
                                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                    pointsDisplay.set(StringsKt.replace(format, ".", ",", false));
                                } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                                    Context requireContext = paymentRefundFragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                    // requireContext throws IllegalStateException if the fragment
                                    // is no longer attached when the update arrives.
                                    paymentRefundFragment.showResultMessage(requireContext, getBasicUserProfile.getResultUiMessage());
                                } else {
                                    DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                                    AlertDialogs.showErrorDialog(paymentRefundFragment.requireContext(), getBasicUserProfile.getResultUiMessage());
                                }
                            }
                            return;
                        case 2:
                            paymentRefundFragment.hideLoading();
                            // A null exception only hides the loader, without showing a dialog.
                            Throwable consumeException = resultWrapper.consumeException();
                            if (consumeException != null) {
                                DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(paymentRefundFragment.requireContext(), ExtensionsKt.errorMessage(consumeException));
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                PaymentRefundFragment paymentRefundFragment = this.fragment;
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                int defaultValue = PaymentRefundFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paymentRefundFragment, "this$0");
                if (resultWrapper != null) {
                    switch (ResourceStatus.ordinal(resultWrapper.state)) {
                        case 0:
                            paymentRefundFragment.showLoading();
                            return;
                        case 1:
                            paymentRefundFragment.hideLoading();
                            // The payload must be a GetCreditCard or the cast throws
                            // ClassCastException.
                            PaymentResData.GetCreditCard getCreditCard = (PaymentResData.GetCreditCard) resultWrapper.data;
                            if (getCreditCard != null) {
                                String resultCode = getCreditCard.getResultCode();
                                // As with the profile, only "api.001" reads the card list;
                                // "api.005" shows the result message, and any other code shows an
                                // error dialog.
                                if (!Intrinsics.areEqual(resultCode, "api.001")) {
                                    if (Intrinsics.areEqual(resultCode, "api.005")) {
                                        Context requireContext = paymentRefundFragment.requireContext();
                                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                        paymentRefundFragment.showResultMessage(requireContext, getCreditCard.getResultUiMessage());
                                    } else {
                                        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                                        AlertDialogs.showErrorDialog(paymentRefundFragment.requireContext(), getCreditCard.getResultUiMessage());
                                    }
                                } else if (getCreditCard.getCreditCard().isEmpty()) {
                                    // This path returns without assigning creditCards, so the view
                                    // model keeps whatever list it held before.
                                    PaymentRefundViewModel emptyViewModel = paymentRefundFragment.viewModel;
                                    if (emptyViewModel != null) {
                                        emptyViewModel.isPointsOverrideAllowed = false;
                                        emptyViewModel.retryVisibility.set(0);
                                        emptyViewModel.hintVisibility.set(8);
                                        emptyViewModel.isFullPointsOnly.set(Boolean.FALSE);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                } else {
                                    PaymentRefundViewModel cardViewModel = paymentRefundFragment.viewModel;
                                    if (cardViewModel != null) {
                                        // The new list replaces creditCards before a card is
                                        // chosen from it.
                                        cardViewModel.creditCards = getCreditCard.getCreditCard();
                                        // A non-empty paymentNote holds the id of an earlier
                                        // chosen card. An id missing from the new list is cleared,
                                        // so the primary card is chosen instead. A second match
                                        // throws IllegalArgumentException, which propagates out of
                                        // onChanged.
                                        boolean storedCardListed = false;
                                        // This first pass only records whether paymentNote appears
                                        // at all; it does not stop at the first hit, and areEqual
                                        // tolerates null ids.
                                        for (CreditCardData listedCard : getCreditCard.getCreditCard()) {
                                            if (Intrinsics.areEqual(listedCard.getCreditCardId(), cardViewModel.paymentNote)) {
                                                storedCardListed = true;
                                            }
                                        }
                                        // Example: a paymentNote of "c2" checked against cards
                                        // "c1" and "c3" is reset to "" here.
                                        if (!storedCardListed) {
                                            cardViewModel.paymentNote = "";
                                        }
                                        if (cardViewModel.paymentNote.length() > 0) {
                                            // the previously selected card must match exactly one card in the list
                                            Iterator<CreditCardData> iterator = getCreditCard.getCreditCard().iterator();
                                            while (iterator.hasNext()) {
                                                CreditCardData candidate = iterator.next();
                                                if (Intrinsics.areEqual(candidate.getCreditCardId(), cardViewModel.paymentNote)) {
                                                    if (matchFound != 0) {
                                                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                                                    }
                                                    matchedCard = candidate;
                                                    matchFound = 1;
                                                }
                                            }
                                            if (matchFound == 0) {
                                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                            }
                                            // The matched card supplies its last four digits to
                                            // cardBrandName and its card type to
                                            // updateCardBrandIcon. Points override is allowed, the
                                            // retry view is hidden (8), the hint is shown and
                                            // isFullPointsOnly becomes true.
                                            CreditCardData selectedCard = (CreditCardData) matchedCard;
                                            cardViewModel.cardBrandName.set(selectedCard.getLast4Digit());
                                            cardViewModel.updateCardBrandIcon(selectedCard.getCardType());
                                            cardViewModel.isPointsOverrideAllowed = true;
                                            cardViewModel.retryVisibility.set(8);
                                            // hintVisibility takes the boxed zero, the same value
                                            // as View.VISIBLE.
                                            cardViewModel.hintVisibility.set(zero);
                                            cardViewModel.isFullPointsOnly.set(Boolean.TRUE);
                                        } else {
                                            // With no kept selection, every card flagged primary
                                            // is applied in list order. If several are primary,
                                            // the last one wins and its id becomes paymentNote; if
                                            // none is primary, nothing changes and paymentNote
                                            // stays "".
                                            for (CreditCardData creditCardData : getCreditCard.getCreditCard()) {
                                                if (creditCardData.isPrimary()) {
                                                    cardViewModel.updateCardBrandIcon(creditCardData.getCardType());
                                                    cardViewModel.cardBrandName.set(creditCardData.getLast4Digit());
                                                    cardViewModel.paymentNote = creditCardData.getCreditCardId();
                                                    cardViewModel.isPointsOverrideAllowed = true;
                                                    cardViewModel.retryVisibility.set(8);
                                                    cardViewModel.hintVisibility.set(zero);
                                                    cardViewModel.isFullPointsOnly.set(Boolean.TRUE);
                                                }
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                }
                            }
                            return;
                        case 2:
                            paymentRefundFragment.hideLoading();
                            // Same error handling as the profile branch: the loader is already
                            // hidden, and only a non-null exception shows a dialog.
                            Throwable consumeException = resultWrapper.consumeException();
                            if (consumeException != null) {
                                DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(paymentRefundFragment.requireContext(), ExtensionsKt.errorMessage(consumeException));
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            }
            case 2: {
                PaymentRefundFragment paymentRefundFragment = this.fragment;
                HashMap hashMap = (HashMap) obj;
                int defaultValue = PaymentRefundFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paymentRefundFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(hashMap, "it");
                // The map is stored on the fragment first, so later lookups through labels, such
                // as the permission and exhausted-retry dialog texts, read these values.
                paymentRefundFragment.labels = hashMap;
                // Each view is reached through a fresh read of binding. A null binding at any step
                // throws UninitializedPropertyAccessException, and the texts set before that point
                // stay applied.
                DonationDetailsBinding titleBinding = paymentRefundFragment.binding;
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = titleBinding.toolbar.titleText;
                // A null toolbar title view skips only the title; the remaining labels are still
                // set.
                if (textView != null) {
                    // The title is read from hashMap directly and the rest from labels, which hold
                    // the same map after the assignment above.
                    textView.setText((CharSequence) hashMap.get("payment_refund.label.payment_refund_title"));
                }
                DonationDetailsBinding totalAmountBinding = paymentRefundFragment.binding;
                if (totalAmountBinding != null) {
                    totalAmountBinding.totalAmountText.setText(paymentRefundFragment.labels.get("payment_refund.label.payment_total_amt_pay"));
                    DonationDetailsBinding cardTitleBinding = paymentRefundFragment.binding;
                    if (cardTitleBinding != null) {
                        cardTitleBinding.cardDetailsTitle.setText(paymentRefundFragment.labels.get("payment_refund.label.credit_card_details_title"));
                        DonationDetailsBinding amountBinding = paymentRefundFragment.binding;
                        if (amountBinding != null) {
                            // A key missing from the map yields null, so that text or hint is set
                            // to null.
                            amountBinding.amountInput.setHint(paymentRefundFragment.labels.get("payment_refund.label.donation_et_price_hint"));
                            DonationDetailsBinding pointsLabelBinding = paymentRefundFragment.binding;
                            if (pointsLabelBinding != null) {
                                pointsLabelBinding.pointsLabel.setText(paymentRefundFragment.labels.get("payment_refund.label.payment_point"));
                                DonationDetailsBinding pointsInputBinding = paymentRefundFragment.binding;
                                if (pointsInputBinding != null) {
                                    pointsInputBinding.pointsInput.setHint(paymentRefundFragment.labels.get("payment_refund.label.key_in_amount_input_points_hint"));
                                    DonationDetailsBinding pointsAvailableBinding = paymentRefundFragment.binding;
                                    if (pointsAvailableBinding != null) {
                                        pointsAvailableBinding.pointsAvailableText.setText(paymentRefundFragment.labels.get("payment_refund.label.payment_points_available"));
                                        DonationDetailsBinding submitBinding = paymentRefundFragment.binding;
                                        if (submitBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The submit button text is set last, so reaching the
                                        // return means every labeled view received its value.
                                        submitBinding.submitButton.setText(paymentRefundFragment.labels.get("payment_refund.btn.payment_title_button"));
                                        return;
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
            default: {
                PaymentRefundFragment paymentRefundFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int defaultValue = PaymentRefundFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paymentRefundFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Only true starts the flow; a false value does nothing in this branch.
                if (bool.booleanValue()) {
                    // The "refund_button" analytics event is logged before either authentication
                    // path begins.
                    AnalyticsTracker.logEvent(paymentRefundFragment.getAnalyticBundle(), "refund_button");
                    PaymentRefundViewModel paymentRefundViewModel = paymentRefundFragment.viewModel;
                    if (paymentRefundViewModel != null) {
                        BiometricAuthHelper biometricAuthHelper = paymentRefundViewModel.repository;
                        Boolean biometricsAvailable;
                        // A null repository gives null here, and the checkNotNull below then
                        // throws NullPointerException before any prompt is chosen.
                        if (biometricAuthHelper != null) {
                            biometricsAvailable = biometricAuthHelper.canAuthenticate();
                        } else {
                            biometricsAvailable = null;
                        }
                        Intrinsics.checkNotNull(biometricsAvailable);
                        // The biometric prompt is used only if the device can authenticate and
                        // biometrics are enabled in preferences; otherwise the fragment's
                        // startAuthentication runs.
                        if (biometricsAvailable.booleanValue() && SharedPreferencesUtil.INSTANCE.getHasEnabledBiometrics()) {
                            PaymentRefundBiometricCallback paymentRefundBiometricCallback = new PaymentRefundBiometricCallback(paymentRefundFragment);
                            PaymentRefundViewModel promptViewModel = paymentRefundFragment.viewModel;
                            if (promptViewModel != null) {
                                BiometricAuthHelper promptHelper = promptViewModel.repository;
                                BiometricPrompt biometricPrompt;
                                if (promptHelper != null) {
                                    biometricPrompt = promptHelper.createPrompt(paymentRefundBiometricCallback);
                                } else {
                                    biometricPrompt = null;
                                }
                                BiometricAuthHelper promptInfoHelper = promptViewModel.repository;
                                BiometricPrompt.PromptInfo promptInfo = promptInfoHelper != null ? promptInfoHelper.createPromptInfo("Use PIN") : null;
                                // authenticate runs only when createPrompt returned a prompt, and
                                // the info built with "Use PIN" must then be non-null or
                                // checkNotNull throws. A null prompt shows nothing, yet
                                // isSubmitting is still reset below.
                                if (biometricPrompt != null) {
                                    Intrinsics.checkNotNull(promptInfo);
                                    biometricPrompt.authenticate(promptInfo);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            paymentRefundFragment.startAuthentication();
                        }
                        // isSubmitting is set back to false once either path has started, whether
                        // or not authentication later succeeds; that false takes no action if it
                        // reaches this branch.
                        PaymentRefundViewModel submitViewModel = paymentRefundFragment.viewModel;
                        if (submitViewModel != null) {
                            submitViewModel.isSubmitting.setValue(Boolean.FALSE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
