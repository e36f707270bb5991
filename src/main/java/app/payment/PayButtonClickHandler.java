/*
 * Handles a tap on the pay button once a payment source is in place. It records analytics about
 * the payment and then either starts a biometric prompt or calls showProgressDialog directly. A
 * biometric result goes to BiometricAuthCallback, which submits the payment on success and also
 * falls back to showProgressDialog on lockout or the negative button. All analytics values are put
 * into the fragment's analytic bundle before the single "pay_button" event is logged.
 */
package app.payment;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.payment.PaymentFragment;
import app.analytics.AnalyticsTracker;
import app.databinding.IncludedSectionBinding;
import app.util.BiometricAuthHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.view.View;

import androidx.biometric.BiometricPrompt;

public final class PayButtonClickHandler extends Lambda implements Function1 {

    public final PaymentFragment paymentFragment;

    public PayButtonClickHandler(PaymentFragment fragment) {
        super(1);
        this.paymentFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // A tap does anything only in two cases: a card is chosen (a non-empty creditCardId or a
        // creditCard object), or isPayButtonVisible() is false while the transaction is flagged
        // full-points-only. Otherwise the handler just returns Unit.
        if (this.paymentFragment.creditCardId.length() > 0 || this.paymentFragment.creditCard != null || (!this.paymentFragment.isPayButtonVisible() && this.paymentFragment.transaction.isFullPointsOnly())) {
            if (this.paymentFragment.isProductCheckout()) {
                // In product checkouts, voucherId is logged under the product_id key and no
                // payment_type is recorded.
                this.paymentFragment.getAnalyticBundle().putString("product_id", this.paymentFragment.voucherId);
            } else {
                this.paymentFragment.getAnalyticBundle().putString("voucher_id", this.paymentFragment.voucherId);
                this.paymentFragment.getAnalyticBundle().putString("payment_amount", this.paymentFragment.unitPrice);
                IncludedSectionBinding binding = this.paymentFragment.binding;
                if (binding != null) {
                    // payment_type comes from the two displayed figures. A priceText of 0 or less
                    // gives "points". Otherwise, headingText's points with commas removed give
                    // "card" when 0 or less and "card + points" when above 0. Example: price 12.50
                    // with heading "1,200" gives "card + points".
                    if (Double.parseDouble(binding.priceText.getText().toString()) <= 0.0d) {
                        this.paymentFragment.getAnalyticBundle().putString("payment_type", "points");
                    } else {
                        IncludedSectionBinding binding2 = this.paymentFragment.binding;
                        if (binding2 != null) {
                            if (Integer.parseInt(StringsKt.replace(binding2.headingText.getText().toString(), ",", "", false)) <= 0) {
                                this.paymentFragment.getAnalyticBundle().putString("payment_type", "card");
                            } else {
                                this.paymentFragment.getAnalyticBundle().putString("payment_type", "card + points");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            AnalyticsTracker.logEvent(this.paymentFragment.getAnalyticBundle(), "pay_button");
            PaymentLanguageViewModel viewModel = this.paymentFragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Boolean bool = null;
            BiometricAuthHelper biometricAuthHelper = viewModel.repository;
            if (biometricAuthHelper != null) {
                // A null repository leaves bool null, and checkNotNull below then throws a
                // NullPointerException.
                bool = biometricAuthHelper.canAuthenticate();
            }
            Intrinsics.checkNotNull(bool);
            // Biometric prompt only when the device supports it and the user enabled it
            if (bool.booleanValue() && SharedPreferencesUtil.INSTANCE.getHasEnabledBiometrics()) {
                BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(this.paymentFragment);
                PaymentLanguageViewModel viewModel2 = this.paymentFragment.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The prompt and its prompt info both come from the repository, and the prompt
                // routes its result to the BiometricAuthCallback made above. "Use PIN" is the text
                // handed to createPromptInfo.
                BiometricPrompt biometricPrompt = viewModel2.repository != null ? viewModel2.repository.createPrompt(biometricAuthCallback) : null;
                BiometricPrompt.PromptInfo promptInfo = viewModel2.repository != null ? viewModel2.repository.createPromptInfo("Use PIN") : null;
                if (biometricPrompt != null) {
                    Intrinsics.checkNotNull(promptInfo);
                    biometricPrompt.authenticate(promptInfo);
                }
            } else {
                PaymentFragment.showProgressDialog(this.paymentFragment);
            }
        }
        return Unit.INSTANCE;
    }
}
