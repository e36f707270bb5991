/*
 * Click handler for the pay button. It first checks whether a card or a points-only payment can
 * proceed. It then records analytics on the payable amount and the payment type. Last, it either
 * shows the biometric prompt or falls back to the payment dialog. It reads the fragment's binding
 * and viewModel and throws if either is not set.
 */
package app.brasatra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import app.analytics.AnalyticsTracker;

import android.os.BaseBundle;
import android.view.View;

import app.databinding.BrasaTraBinding;

import app.util.BiometricAuthHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class PayButtonListener extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        boolean qrAmountEmpty = false;
        // With no card ID, no card object, and either a card selected or a transaction that is not
        // points-only, the click proceeds only if the dynamic QR amount is non-empty and the
        // transaction is points-only. For example, with no card and a mixed payment the click does
        // nothing.
        if (!(this.fragment.creditCardId.length() > 0) && this.fragment.creditCard == null && (this.fragment.getHasCreditCardSelected() || !this.fragment.transactionData.isFullPointsOnly())) {
            String dynamicQrAmount = this.fragment.scanMerchant.getDynamicQrAmount();
            // A null dynamic QR amount throws here.
            Intrinsics.checkNotNull(dynamicQrAmount);
            if (dynamicQrAmount.length() <= 0) {
                qrAmountEmpty = true;
            }
            if (qrAmountEmpty || !this.fragment.transactionData.isFullPointsOnly()) {
                return Unit.INSTANCE;
            }
        }
        // The merchant ID is logged under the voucher_id key.
        this.fragment.getAnalyticBundle().putString("voucher_id", this.fragment.merchantId);
        BaseBundle analyticBundle = this.fragment.getAnalyticBundle();
        BrasaTraBinding binding = this.fragment.binding;
        if (binding != null) {
            analyticBundle.putString("payment_amount", binding.tvKeyInAmountPayableAmount.getText().toString());
            BrasaTraBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                // The payable amount text must parse as a number, or this throws. A value of zero
                // or less marks the payment as points only.
                if (Double.parseDouble(binding2.tvKeyInAmountPayableAmount.getText().toString()) <= 0.0d) {
                    this.fragment.getAnalyticBundle().putString("payment_type", "points");
                } else {
                    BrasaTraBinding binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        // Commas are removed before parsing the balance, so "1,250" becomes 1250,
                        // which is above zero and gives "card + points"; "0" gives "card".
                        if (Integer.parseInt(StringsKt.replace(binding3.balanceText.getText().toString(), ",", "", false)) <= 0) {
                            this.fragment.getAnalyticBundle().putString("payment_type", "card");
                        } else {
                            this.fragment.getAnalyticBundle().putString("payment_type", "card + points");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The event is logged before any authentication, so it counts attempts whether or
                // not the payment completes.
                AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "pay_button");
                BiometricPromptController viewModel = this.fragment.viewModel;
                if (viewModel != null) {
                    BiometricAuthHelper biometricAuthHelper = viewModel.biometricsUtil;
                    Boolean canAuthenticate = null;
                    if (biometricAuthHelper != null) {
                        canAuthenticate = biometricAuthHelper.canAuthenticate();
                    }
                    // If the view model has no biometrics helper, canAuthenticate stays null and
                    // this check throws.
                    Intrinsics.checkNotNull(canAuthenticate);
                    // The biometric route needs both device support and the stored opt-in; without
                    // either, the payment dialog is shown.
                    if (!canAuthenticate || !SharedPreferencesUtil.INSTANCE.getHasEnabledBiometrics()) {
                        BrasaTraFragment.showPaymentDialog(this.fragment);
                    } else {
                        BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(this.fragment);
                        BiometricPromptController viewModel2 = this.fragment.viewModel;
                        if (viewModel2 != null) {
                            viewModel2.showBiometricPrompt(biometricAuthCallback);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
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

    public PayButtonListener(BrasaTraFragment brasaTraFragment) {
        super(1);
        this.fragment = brasaTraFragment;
    }
}
